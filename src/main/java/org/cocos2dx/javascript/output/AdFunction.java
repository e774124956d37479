/*
 * Static bridge that connects script calls to several ad helpers. initAdFunction builds one helper
 * per ad kind and starts loading where the helper offers a load call. After that, each native
 * method forwards to exactly one helper, either to show an ad or to report whether one is ready.
 * initAdFunction must run before any other method, because they all dereference the fields it
 * sets. The jsonString arguments are only printed.
 */
package org.cocos2dx.javascript.output;

import android.widget.RelativeLayout;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.admob.AppOpenAdManager;
import org.cocos2dx.javascript.admob.BannerAdActivity;
import org.cocos2dx.javascript.admob.InterstitialAdMobActivity;
import org.cocos2dx.javascript.admob.RewardedAdMobActivity;
import org.cocos2dx.javascript.applovin.InterstitialAdActivity;
import org.cocos2dx.javascript.applovin.RewardedAdActivity;
import org.cocos2dx.javascript.util.AppFunction;

/**
 * setAppActivity and setBannerParentLayout are inherited from AppFunction and store the activity
 * and banner container there.
 */
public class AdFunction extends AppFunction {
    private static AppActivity appActivity;
    private static BannerAdActivity banner;
    private static AppOpenAdManager appOpenAdManager;
    private static InterstitialAdActivity interstitialAdActivity;
    private static RewardedAdActivity rewardedAdActivity;
    private static RewardedAdMobActivity rewardedAdMobActivity;
    private static InterstitialAdMobActivity interstitialAdMobActivity;

    /**
     * The activity and layout are stored before any helper is created, and each helper's start
     * call runs right after it is constructed.
     */
    public static void initAdFunction(AppActivity appActivity, RelativeLayout bannerParentLayout) {
        setAppActivity(appActivity);
        setBannerParentLayout(bannerParentLayout);
        banner = new BannerAdActivity();
        banner.initBannerAd();

        interstitialAdActivity = new InterstitialAdActivity();
        // Creation and showing go through static methods on InterstitialAdActivity; the instance
        // kept in the field is used only for isReady.
        InterstitialAdActivity.createInterstitialAd(appActivity);

        rewardedAdActivity = new RewardedAdActivity();
        rewardedAdActivity.createRewardedVideoAd();

        appOpenAdManager = new AppOpenAdManager(appActivity);
        // Starts loading the app-open ad now, so that nativeIsReadyOpenAd can later report it
        // ready.
        appOpenAdManager.fetchAd();

        // The two AdMob helpers are only constructed here; no load call is made on them in this
        // method.
        rewardedAdMobActivity = new RewardedAdMobActivity(appActivity);
        interstitialAdMobActivity = new InterstitialAdMobActivity(appActivity);
    }

    public static void nativeShowBannerViewAd(String jsonString) {
        System.out.println("aaa js call java nativeShowBannerViewAd jsonString："+jsonString);
        banner.showBanner();
    }

    public static void nativeCloseBannerViewAd(String jsonString) {
        System.out.println("aaa js call java nativeCloseBannerViewAd jsonString："+jsonString);
        banner.closeBanner();
    }

    public static void nativeShowInterstitialAd(String jsonString) {
        System.out.println("aaa js call java nativeShowInterstitialAd jsonString："+jsonString);
        InterstitialAdActivity.showInter();
    }

    /**
     * Returns the helper's readiness, so the script can decide whether to call
     * nativeShowInterstitialAd.
     */
    public static boolean nativeIsReadyInterstitialAd(String jsonString) {
        System.out.println("aaa js call java nativeIsReadyInterstitialAd jsonString："+jsonString);
        return interstitialAdActivity.isReady();
    }

    public static void nativeShowRewardedVideoAd(String jsonString) {
        System.out.println("aaa js call java nativeRewardedVideoAd jsonString："+jsonString);
        // The show request is routed through onShowAdClicked rather than a show method.
        rewardedAdActivity.onShowAdClicked();
    }

    public static boolean nativeIsReadyRewardedVideoAd(String jsonString) {
        System.out.println("aaa js call java nativeIsReadyRewardedVideoAd jsonString："+jsonString);
        return rewardedAdActivity.isReady();
    }

    public static void nativeShowOpenAd(String jsonString) {
        System.out.println("aaa js call java nativeShowOpenAd jsonString："+jsonString);
        appOpenAdManager.showOpenAd();
    }

    public static boolean nativeIsReadyOpenAd(String jsonString) {
        System.out.println("aaa js call java nativeIsReadyOpenAd jsonString："+jsonString);
       // Readiness comes from the same manager that fetchAd started loading in initAdFunction.
       return appOpenAdManager.OpenAdIsReady();
    }

    public static void nativeShowAdmobReward(String jsonString) {
        System.out.println("aaa js call java RewardAdManager jsonString："+jsonString);
        rewardedAdMobActivity.showRewardedAd();
    }

    public static boolean nativeIsReadyAdmobReawardedAd(String jsonString) {
        System.out.println("aaa js call java nativeIsReadyAdmobReawardedAd jsonString："+jsonString);
        return rewardedAdMobActivity.admobRewardedAdIsReady();
    }

    public static void nativeShowAdmobInterad(String jsonString) {
        System.out.println("aaa js call java InterstitialAda jsonString："+jsonString);
        interstitialAdMobActivity.showInterstitial();
    }

    /**
     * Checks the AdMob interstitial helper, which is separate from the interstitial helper checked
     * by nativeIsReadyInterstitialAd.
     */
    public static boolean nativeIsReadyAdmobInterad(String jsonString) {
        System.out.println("aaa js call java nativeIsReadyAdmobReawardedAd jsonString："+jsonString);
        return interstitialAdMobActivity.admobInterstitialAdIsReady();
    }

}
