/*
 * Loads and shows one Google Mobile Ads app-open ad at a time, reporting each outcome to the
 * game's script layer through TsFunction.callTsFunction with a small JSON string. The constructor
 * registers for process lifecycle events and for activity callbacks, so currentActivity follows
 * the started or resumed activity that a show needs. fetchAd stores the loaded ad and stamps
 * loadTime, and isAdAvailable treats it as usable for 4 hours. showOpenAd posts showAdIfAvailable
 * to the UI thread. A dismissed or failed show clears the ad before starting a new fetch. The ad
 * unit id comes from a string resource read when the class initialises.
 */
package org.cocos2dx.javascript.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.savestickman.tricky.puzzle.R;

import java.util.Date;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.util.AppFunction;
import org.cocos2dx.javascript.util.TsFunction;
import org.json.JSONObject;

public class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set once in the static block at the end of the class; if AppFunction.getAppActivity()
     * returns null at that moment, getString throws and the class fails to initialise.
     */
    private static final String AD_UNIT_ID;

    private static final String LOG_TAG = "AppOpenAdManager";

    /**
     * Last activity reported started or resumed, and the one the ad is shown over. Any activity's
     * destruction sets it to null.
     */
    private Activity currentActivity;

    /**
     * The single held ad, or null. onAdLoaded sets it. Dismissal or failure to show clears it,
     * each time just before fetchAd, so that fetch sees no ad and loads again.
     */
    private AppOpenAd appOpenAd = null;

    /**
     * Replaced on each fetchAd call that gets past the freshness check.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private boolean isLoadingAd = false;

    /**
     * Set when the ad reports it is on screen and cleared on dismissal; while set, OpenAdIsReady
     * is false and showAdIfAvailable refuses to show.
     */
    private boolean isShowingAd = false;

    /**
     * Wall-clock milliseconds of the last successful load, and 0 until then.
     */
    private long loadTime = 0;

    /**
     * Context for AppOpenAd.load and the activity whose UI thread showOpenAd posts to.
     */
    private AppActivity appActivity;

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Process lifecycle events reach onStart through the generated adapter, and the activity
     * callbacks keep currentActivity up to date.
     */
    public AppOpenAdManager(AppActivity rootAct) {
        appActivity = rootAct;
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.addObserver(this);
        rootAct.getApplication().registerActivityLifecycleCallbacks(this);
    }

    /**
     * A default request with no extras; a new one is built for each load.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * True only when an ad is held, it was loaded under 4 hours ago, and none is on screen.
     */
    public boolean OpenAdIsReady() {
        return !isShowingAd && isAdAvailable();
    }

    /**
     * Starts an asynchronous load unless a fresh ad is already held. The result arrives later
     * through the callback below, not as a return value.
     */
    public void fetchAd() {
        Log.d(LOG_TAG, "fetchAd." + loadTime);
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        // Update the time that the ad was loaded.
                        appOpenAd = ad;
                        // Starts the 4-hour freshness window that isAdAvailable checks.
                        loadTime = (new Date()).getTime();
                        Log.d(LOG_TAG, "onAdLoaded." + loadTime);
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("result","success");
                            // The JSON is wrapped in single quotes inside a script call, giving
                            // cc.NativeUtils.callBackOpenAdonAdLoaded('{"result":"success"}').
                            TsFunction.callTsFunction("cc.NativeUtils.callBackOpenAdonAdLoaded('" + jsonObject.toString() + "')");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A failed load only logs and leaves appOpenAd as it was, so the next
                    // showAdIfAvailable finds no usable ad and fetches again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError){
                        // Called when an app open ad has failed to load.
                        Log.d(LOG_TAG, "onAdFailedToLoad.");
                    }

                };
        AdRequest request = getAdRequest();
        // Requests a portrait app-open ad for the configured unit, with appActivity as the
        // context.
        AppOpenAd.load(
                appActivity, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public  boolean isAdAvailable() {
        // A held ad older than 4 hours counts as missing. For example, an ad loaded 3.5 h ago
        // gives 12,600,000 ms < 14,400,000, so it is available; at exactly 4 h the strict
        // comparison makes it unavailable.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d(LOG_TAG, "onActivityCreated.");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed record the activity, so the most recent foreground one becomes
        // the show target.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d(LOG_TAG, "onActivityStopped.");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // no-op
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Log.d(LOG_TAG, "onActivitySaveInstanceState.");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the one that was recorded.
        currentActivity = null;
        Log.d(LOG_TAG, "onActivityDestroyed.");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Only logs; AppOpenAdManager_LifecycleAdapter calls it when the process lifecycle reaches
        // ON_START.
        Log.d(LOG_TAG, "onStart");
    }

    /**
     * Shows the held ad over currentActivity, or reports failure and refetches; showOpenAd runs it
     * on the UI thread.
     */
    public void showAdIfAvailable() {
        Log.d(LOG_TAG, "isShowingAd." + isShowingAd);
        Log.d(LOG_TAG, "isAdAvailable." + isAdAvailable());
        // Blocked when an ad is on screen or none is fresh. The follow-up fetchAd returns at once
        // while a fresh ad is still held, as during a show, so a reload starts only when the ad is
        // gone or stale.
        if (isShowingAd || !isAdAvailable()) {
            try {
                JSONObject jsonObject = new JSONObject();
                // The script side receives this exact string, under the same callback name that
                // reports a successful load.
                jsonObject.put("result","faild");
                TsFunction.callTsFunction("cc.NativeUtils.callBackOpenAdonAdLoaded('" + jsonObject.toString() + "')");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd();
            return;
        } else {
            Log.d(LOG_TAG, "Will show ad.");

            // Built for each show; each event reports to the script layer under its own function
            // name.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            // Runs after appOpenAd is cleared; in the other order isAdAvailable
                            // would still see the shown ad and this fetch would return without
                            // loading.
                            fetchAd();
                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("result","success");
                                // Dismissal is the only path that calls callBackOpenAdonAdClosed.
                                TsFunction.callTsFunction("cc.NativeUtils.callBackOpenAdonAdClosed('" + jsonObject.toString() + "')");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent.");
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("result","faild");
                                // Failure to show uses the same callback name as load results.
                                TsFunction.callTsFunction("cc.NativeUtils.callBackOpenAdonAdLoaded('" + jsonObject.toString() + "')");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The failed ad is dropped and a new one is loaded.
                            appOpenAd = null;
                            // Follows the clear above for the same reason as on dismissal, so a
                            // new load really starts.
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            isShowingAd = true;
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("result","success");
                                // Sent once the ad is on screen, after isShowingAd has been set.
                                TsFunction.callTsFunction("cc.NativeUtils.callBackOpenAdonAdFullScreen('" + jsonObject.toString() + "')");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
            // The callback is attached before show so the shown, dismissed and failed events all
            // reach it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shows over the activity last recorded by onActivityStarted or onActivityResumed.
            appOpenAd.show(currentActivity);
        }
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    public boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Elapsed milliseconds since the last load; while loadTime is still 0 this is the full
        // current epoch time.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // A strict comparison. For numHours 4 the limit is 14,400,000 ms, and a difference equal
        // to it returns false.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    public void showOpenAd() {
        // runOnUiThread runs the task at once when already on the UI thread; otherwise it queues
        // the task and this method logs and returns before the show attempt.
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showAdIfAvailable();
            }
        });
        Log.d(LOG_TAG, "showOpenAd");
    }
    static {
        // Runs at class initialisation, so AppFunction.getAppActivity() must already return an
        // activity when AppOpenAdManager is first used.
        AD_UNIT_ID = AppFunction.getAppActivity().getString(R.string.google_admob_open_id);
    }
}
