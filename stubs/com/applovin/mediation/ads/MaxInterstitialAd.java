// Stand-in for the AppLovin MAX SDK's interstitial ad.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.StandIn;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Replaces the ready ad, if any, with the load's result. */
    public void loadAd() {
        ad = null;
        StandIn.load(activity, () -> listener.onAdLoaded(ad = new MaxAd()),
                () -> listener.onAdLoadFailed(adUnitId, new MaxError(StandIn.OFFLINE)));
    }

    public boolean isReady() {
        return ad != null;
    }

    /** Displayed then hidden; with nothing ready, the display fails. */
    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        if (shown == null) {
            StandIn.post(() -> listener.onAdDisplayFailed(null, new MaxError("No ad is ready")));
        } else {
            StandIn.post(() -> listener.onAdDisplayed(shown), () -> listener.onAdHidden(shown));
        }
    }
}
