// Stand-in for the AdMob SDK's rewarded ad, under the name the code calls: b loads, c sets the callback, d shows.
package com.google.android.gms.ads.g0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandIn;
import com.google.android.gms.ads.s;

public class b_2 {
    private FullScreenContentCallback callback;

    public static void b(Context context, String adUnitId, AdRequest request, c_2 loadCallback) {
        StandIn.load(context, () -> loadCallback.onAdLoaded(new b_2()),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError(StandIn.OFFLINE)));
    }

    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The reward is fixed at 1 "reward"; AdMob takes it from the ad unit's settings.
     */
    public void d(Activity activity, s rewardListener) {
        StandIn.show(activity, callback, () -> rewardListener.onUserEarnedReward(new a(1, "reward")));
    }
}
