// Stand-in for the AppLovin MAX SDK's banner view: a plain View that loads and tells its listener.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.StandIn;

public class MaxAdView extends View {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(getContext(), () -> listener.onAdLoaded(new MaxAd()),
                () -> listener.onAdLoadFailed(adUnitId, new MaxError(StandIn.OFFLINE)));
    }
}
