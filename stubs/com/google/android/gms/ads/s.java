// Stand-in for the AdMob SDK's reward listener, under the name the code calls.
package com.google.android.gms.ads;

import com.google.android.gms.ads.g0.a;

public interface s {
    void onUserEarnedReward(a rewardItem);
}
