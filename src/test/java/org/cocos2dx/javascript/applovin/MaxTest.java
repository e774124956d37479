/*
 * Drives the AppLovin MAX interstitial, rewarded and banner paths through AdFunction and
 * BannerAdActivity, checking scripts sent, revenue events logged and readiness. Each impression's
 * revenue of 0.01 comes from MaxAd.getRevenue and is reported as one fb_mobile_revenue event.
 * Reloads are timed on the main looper, which the offline test advances by hand.
 */
package org.cocos2dx.javascript.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Collections;

import org.cocos2dx.javascript.StartedApp;
import org.cocos2dx.javascript.output.AdFunction;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

public class MaxTest extends StartedApp {
    /**
     * 0.01 is MaxAd.getRevenue()'s fixed value, shown as the Bundle's toString prints it.
     */
    private static final String REVENUE = "fb_mobile_revenue Bundle[{fb_mobile_revenue_value=0.01}]";

    @Test
    public void interstitialDisplaysReportsRevenueAndLoadsAgain() {
        start();
        assertTrue(AdFunction.nativeIsReadyInterstitialAd("{}"));
        AdFunction.nativeShowInterstitialAd("{}");
        idle();
        assertEquals(Collections.singletonList(
                "cc.NativeUtils.callBackInterstitialAdDisplayed('{\"result\":\"success\"}')"), scripts());
        assertEquals(Collections.singletonList(REVENUE), events());
        // FullscreenAd.showAd clears the ready ad, so isReady being true again means a reload ran
        // after the ad was hidden.
        assertTrue(AdFunction.nativeIsReadyInterstitialAd("{}"));
    }

    @Test
    public void rewardedRewardsReportsRevenueAndLoadsAgain() {
        start();
        assertTrue(AdFunction.nativeIsReadyRewardedVideoAd("{}"));
        AdFunction.nativeShowRewardedVideoAd("{}");
        idle();
        assertEquals(Collections.singletonList(
                "cc.NativeUtils.callBackRewardedVideoAdDisplayed('{\"result\":\"success\"}')"), scripts());
        assertEquals(Collections.singletonList(REVENUE), events());
        assertTrue(AdFunction.nativeIsReadyRewardedVideoAd("{}"));
    }

    @Test
    public void offlineReloadsRetryAfterTwoSecondsAndRewardedShowWaitsForAnAd() {
        start();
        // Offline only after start(), so the launch's loads succeed; the two shows then use up
        // those ads and the reloads they start fail.
        online(false);
        AdFunction.nativeShowInterstitialAd("{}");
        AdFunction.nativeShowRewardedVideoAd("{}");
        idle();
        // Drops the scripts from the first shows, so the empty check below covers only the second
        // rewarded show, which has no ad to display.
        ShadowLog.clear();
        AdFunction.nativeShowRewardedVideoAd("{}");
        idle();
        assertEquals(Collections.emptyList(), scripts());
        online(true);
        // 1,999 ms is one short of the two-second retry delay, so neither reload has run yet; the
        // next 1 ms reaches 2,000 and both reloads succeed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertFalse(AdFunction.nativeIsReadyInterstitialAd("{}"));
        assertFalse(AdFunction.nativeIsReadyRewardedVideoAd("{}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(AdFunction.nativeIsReadyInterstitialAd("{}"));
        assertTrue(AdFunction.nativeIsReadyRewardedVideoAd("{}"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerOf50dpIsAddedToTheContentRootAndLoads() {
        start();
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.err is swapped for a buffer to catch the banner's load message, and put back in
        // finally even when the call throws.
        System.setErr(new PrintStream(printed, true));
        try {
            new BannerAdActivity().createBannerAd();
            idle();
        } finally {
            System.setErr(err);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        MaxAdView banner = (MaxAdView) content.getChildAt(content.getChildCount() - 1);
        // At xhdpi one dp is two pixels, so a 50 dp banner is 100 px tall.
        assertEquals(100, banner.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
        assertTrue(printed.toString().contains("method banner onAdLoaded"));
    }
}
