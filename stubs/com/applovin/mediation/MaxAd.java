// Stand-in for the AppLovin MAX SDK's ad: every impression reports the same revenue.
package com.applovin.mediation;

public class MaxAd {
    /** The revenue of one impression, in dollars: the same for every impression here. */
    public double getRevenue() {
        return 0.01;
    }
}
