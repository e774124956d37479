// Stand-in helper for the AppLovin MAX SDK's full-screen ads: the ready ad, its load and its show.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.StandIn;

abstract class FullscreenAd {
    private final String adUnitId;
    Activity activity;
    MaxAdListener listener;
    private MaxAd ad;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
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

    /** Displayed, then the impression's own steps, then hidden; with nothing ready, the display fails. */
    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        if (shown == null) {
            StandIn.post(() -> listener.onAdDisplayFailed(null, new MaxError("No ad is ready")));
        } else {
            StandIn.post(() -> listener.onAdDisplayed(shown));
            StandIn.post(whileShown(shown));
            StandIn.post(() -> listener.onAdHidden(shown));
        }
    }

    /** What happens between display and hiding. */
    Runnable[] whileShown(MaxAd shown) {
        return new Runnable[0];
    }
}
