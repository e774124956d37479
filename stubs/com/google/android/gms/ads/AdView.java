// Stand-in for the AdMob SDK's banner view: a plain View that loads and tells its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No check that size and unit id were set; AdMob throws IllegalStateException then.
     */
    public void loadAd(AdRequest request) {
        StandIn.load(getContext(), listener::onAdLoaded,
                () -> listener.onAdFailedToLoad(new LoadAdError(StandIn.OFFLINE)));
    }
}
