// Stand-in for the AppLovin MAX SDK's rewarded ad: one instance per ad unit id.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullscreenAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private MaxRewardedAdListener rewardedListener;
    private MaxAdRevenueListener revenueListener;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /** The one instance for the ad unit id, now bound to the given activity. */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd rewardedAd = INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
        rewardedAd.activity = activity;
        return rewardedAd;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
        this.rewardedListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /** The revenue is paid, then the user rewarded. */
    @Override
    Runnable[] whileShown(MaxAd shown) {
        return new Runnable[] {() -> revenueListener.onAdRevenuePaid(shown),
                () -> rewardedListener.onUserRewarded(shown, new MaxReward())};
    }
}
