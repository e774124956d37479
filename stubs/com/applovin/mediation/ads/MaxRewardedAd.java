// Stand-in for the AppLovin MAX SDK's rewarded ad: one instance per ad unit id.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.google.android.gms.ads.StandIn;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private final String adUnitId;
    private Activity activity;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ad;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The one instance for the ad unit id, now bound to the given activity. */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd rewardedAd = INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
        rewardedAd.activity = activity;
        return rewardedAd;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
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

    /** Displayed, revenue paid, rewarded, then hidden; with nothing ready, the display fails. */
    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        if (shown == null) {
            StandIn.post(() -> listener.onAdDisplayFailed(null, new MaxError("No ad is ready")));
        } else {
            StandIn.post(() -> listener.onAdDisplayed(shown), () -> revenueListener.onAdRevenuePaid(shown),
                    () -> listener.onUserRewarded(shown, new MaxReward()), () -> listener.onAdHidden(shown));
        }
    }
}
