/*
 * Builds an AppLovin MAX banner view for the ad unit named in the string resources, attaches it to
 * the activity's content root and starts loading it. The listener methods only print each
 * lifecycle event, so load and display failures are logged but never retried here. Each
 * createBannerAd call makes and attaches a fresh view and repoints adView to it.
 */
package org.cocos2dx.javascript.applovin;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.savestickman.tricky.puzzle.R;

import org.cocos2dx.javascript.util.AppFunction;

public class BannerAdActivity extends AppFunction implements MaxAdViewAdListener {
    private MaxAdView adView;

    /*************** Banner Ads ***************/
    public void createBannerAd() {
        String applovinBannerId = AppFunction.getAppActivity().getString(R.string.applovin_banner_id);
        System.out.println("applovinBannerId:" + applovinBannerId);
        adView = new MaxAdView( applovinBannerId, AppFunction.getAppActivity() );
        adView.setListener(this);

        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Banner height is 50dp
        int heightPx = AppLovinSdkUtils.dpToPx( AppFunction.getAppActivity(), 50 );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        adView.setBackgroundColor(Color.BLACK);

        // The content root is a FrameLayout, which is why the layout params above are FrameLayout
        // ones; adding to it changes the view tree, so this call belongs on the UI thread.
        ViewGroup rootView = AppFunction.getAppActivity().findViewById(android.R.id.content);
        rootView.addView( adView );
        // Load the ad
        adView.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        System.err.println("method banner onAdLoaded");
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        System.err.println("banner onAdDisplayed");
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        System.err.println("method banner onAdLoadFailed");
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        System.err.println("method banner onAdLoadFailed");
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        System.err.println("method banner onAdLoadFailed");
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        System.err.println("banner onAdClicked");
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
        System.err.println("banner onAdExpanded");

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
        System.err.println("banner onAdCollapsed");
    }
}
