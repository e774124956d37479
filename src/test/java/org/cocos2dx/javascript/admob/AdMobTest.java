/*
 * Drives the AdMob banner, app-open, rewarded and interstitial paths through AdFunction's script
 * entry points, then checks the views placed, the scripts sent back and the log lines. Each test
 * begins with start(), so scripts() and logs() hold only what happened after the launch's first
 * loads; online(false) before start() makes those loads fail.
 */
package org.cocos2dx.javascript.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.cocos2dx.javascript.StartedApp;
import org.cocos2dx.javascript.output.AdFunction;
import org.cocos2dx.javascript.util.AppFunction;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AdMobTest extends StartedApp {
    /**
     * Scripts are compared as whole strings with scripts(), so quoting and escaping must match
     * exactly.
     */
    private static final String OPEN_LOADED = "cc.NativeUtils.callBackOpenAdonAdLoaded('{\"result\":\"success\"}')";
    private static final String OPEN_FAILED = "cc.NativeUtils.callBackOpenAdonAdLoaded('{\"result\":\"faild\"}')";
    private static final String REWARDED = "cc.NativeUtils.callBackRewardedVideoAdDisplayed('{\"result\":\"success\"}')";

    @Test
    public void bannerShowsOnceAtTheBottomAndCloses() {
        start();
        AdFunction.nativeShowBannerViewAd("{}");
        // Showing twice before idling is expected to add one banner, not two.
        AdFunction.nativeShowBannerViewAd("{}");
        idle();
        RelativeLayout layout = AppFunction.getBannerParentLayout();
        assertEquals(1, layout.getChildCount());
        View banner = layout.getChildAt(0);
        assertTrue(banner instanceof AdView);
        int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
        // getRules() holds RelativeLayout.TRUE at ALIGN_PARENT_BOTTOM when the banner is pinned to
        // the bottom of the layout.
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        AdFunction.nativeCloseBannerViewAd("{}");
        idle();
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void appOpenAdLoadsShowsClosesAndLoadsAgain() {
        start();
        assertTrue(AdFunction.nativeIsReadyOpenAd("{}"));
        AdFunction.nativeShowOpenAd("{}");
        idle();
        // One show yields three scripts in this order: full screen, closed, then loaded again as
        // the next ad arrives.
        assertEquals(Arrays.asList("cc.NativeUtils.callBackOpenAdonAdFullScreen('{\"result\":\"success\"}')",
                "cc.NativeUtils.callBackOpenAdonAdClosed('{\"result\":\"success\"}')", OPEN_LOADED), scripts());
        assertTrue(AdFunction.nativeIsReadyOpenAd("{}"));
    }

    @Test
    public void appOpenShowWithNothingLoadedAnswersFaildAndFetches() {
        // Offline before start(), so the launch's load fails and nothing is ready; back online
        // before the show, so the fetch the show triggers succeeds.
        online(false);
        start();
        assertFalse(AdFunction.nativeIsReadyOpenAd("{}"));
        online(true);
        AdFunction.nativeShowOpenAd("{}");
        idle();
        // With nothing loaded, the show answers OPEN_FAILED first, and the load it starts then
        // sends OPEN_LOADED.
        assertEquals(Arrays.asList(OPEN_FAILED, OPEN_LOADED), scripts());
        assertTrue(AdFunction.nativeIsReadyOpenAd("{}"));
    }

    @Test
    public void appOpenAdExpiresFourHoursAfterLoading() throws Exception {
        start();
        // Four hours are 4 × 3,600,000 = 14,400,000 ms; a load 60,000 ms younger than that still
        // counts as ready, and one exactly that old is expected not to.
        setOpenAdLoadTime(System.currentTimeMillis() - 4 * 3600_000L + 60_000);
        assertTrue(AdFunction.nativeIsReadyOpenAd("{}"));
        setOpenAdLoadTime(System.currentTimeMillis() - 4 * 3600_000L);
        assertFalse(AdFunction.nativeIsReadyOpenAd("{}"));
        AdFunction.nativeShowOpenAd("{}");
        idle();
        assertEquals(Arrays.asList(OPEN_FAILED, OPEN_LOADED), scripts());
    }

    @Test
    public void admobRewardedAdRewardsAndLoadsAgain() {
        start();
        assertTrue(AdFunction.nativeIsReadyAdmobReawardedAd("{}"));
        AdFunction.nativeShowAdmobReward("{}");
        idle();
        assertEquals(Collections.singletonList(REWARDED), scripts());
        assertTrue(AdFunction.nativeIsReadyAdmobReawardedAd("{}"));
    }

    @Test
    public void admobRewardedShowWithNothingLoadedRetriesTheLoadAtMostTwice() {
        online(false);
        start();
        // Three shows while offline: the message counted below is expected exactly twice across
        // them.
        for (int show = 0; show < 3; show++) {
            AdFunction.nativeShowAdmobReward("{}");
        }
        idle();
        // Counts log lines under the tag "ceshi: " whose message equals this text exactly.
        assertEquals(2, Collections.frequency(logs("ceshi: "), "激励视频加载失败"));
        // The failed retries are over: the next show loads again and shows the ad once it is loaded.
        online(true);
        AdFunction.nativeShowAdmobReward("{}");
        idle();
        assertEquals(Collections.singletonList(REWARDED), scripts());
    }

    @Test
    public void admobRewardedShowThatFailsToasts() {
        start();
        // Finishing the activity before the show makes the display fail, which is expected to
        // toast, send no script and leave nothing ready.
        activity.finish();
        AdFunction.nativeShowAdmobReward("{}");
        idle();
        assertEquals("No ads available, please try again later", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), scripts());
        assertFalse(AdFunction.nativeIsReadyAdmobReawardedAd("{}"));
    }

    @Test
    public void admobInterstitialShowsAndLoadsAgain() {
        start();
        assertTrue(AdFunction.nativeIsReadyAdmobInterad("{}"));
        AdFunction.nativeShowAdmobInterad("{}");
        idle();
        assertTrue(logs("InterstitialAda").containsAll(Arrays.asList("The ad was shown.", "The ad was dismissed.")));
        assertTrue(AdFunction.nativeIsReadyAdmobInterad("{}"));
    }

    @Test
    public void admobInterstitialShownTwiceQuicklyShowsOnce() {
        start();
        AdFunction.nativeShowAdmobInterad("{}");
        // The second show comes before idle(), while the first display is still queued, and is
        // expected not to show again.
        AdFunction.nativeShowAdmobInterad("{}");
        idle();
        assertEquals(1, Collections.frequency(logs("InterstitialAda"), "The ad was shown."));
    }

    @Test
    public void admobInterstitialShowWithNothingReadyLoadsOne() {
        online(false);
        start();
        assertFalse(AdFunction.nativeIsReadyAdmobInterad("{}"));
        online(true);
        AdFunction.nativeShowAdmobInterad("{}");
        idle();
        // With nothing ready, the show only starts a load, so "The ad was shown." must not be
        // logged, though an ad is ready afterward.
        assertFalse(logs("InterstitialAda").contains("The ad was shown."));
        assertTrue(AdFunction.nativeIsReadyAdmobInterad("{}"));
    }

    /** Backdates the app-open ad's load; its clock is the real one, which the test cannot move. */
    private static void setOpenAdLoadTime(long time) throws Exception {
        // Reads AdFunction's static appOpenAdManager (get(null) works because the field is static)
        // and writes its private loadTime by reflection.
        Field manager = AdFunction.class.getDeclaredField("appOpenAdManager");
        manager.setAccessible(true);
        Field loadTime = AppOpenAdManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        loadTime.setLong(manager.get(null), time);
    }
}
