// Stand-in for the AdMob SDK's rewarded-ad load callback, under the name the code calls.
package com.google.android.gms.ads.g0;

import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 {
    public void onAdLoaded(b_2 ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
