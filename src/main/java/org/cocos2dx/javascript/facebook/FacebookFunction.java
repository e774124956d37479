/*
 * Static entry points for analytics events: each receives a JSON string or a number, takes one or
 * two fields from it, and packs them as strings into a Bundle. The Bundle goes, with a fixed event
 * name, to h on the object that g_2.i returns for the stored activity. setFacebook must run first;
 * until it does, every method only prints its input. Parsing and sending errors are caught and
 * printed, so callers never see an exception.
 */
package org.cocos2dx.javascript.facebook;

import android.os.Bundle;

import com.facebook.appevents.g_2;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONObject;

/**
 * All members are static and work on the activity stored by setFacebook, never on an instance of
 * this class.
 */
public class FacebookFunction extends AppActivity {


    /**
     * Shared by every event method and null until setFacebook is called; each method checks it
     * before sending.
     */
    private static AppActivity app;
    public static final String EVENT_NAME_DURATION = "fb_mobile_duration";
    public static final String EVENT_PARAM_DURATION = "fb_mobile_duration_value";
    public static final String EVENT_NAME_TOTAL_DURATION = "fb_mobile_total_duration";
    public static final String EVENT_NAME_AD_AMOUNT = "fb_mobile_revenue";
    public static final String EVENT_PARAM_AD_AMOUNT = "fb_mobile_revenue_value";

    /**
     * Score key used by both the single-round and the total duration events.
     */
    public static final String EVENT_PARAM_SCORE = "fb_mobile_user_score";

    /**
     * Passing null turns every event method back into a print-only call.
     */
    public static void setFacebook(AppActivity _app) {
        app = _app;
    }


    // 通知玩家达到了多少级
    public static void nativeAchievedLevelEvent(String levelObj) {
        System.out.println("aaa js call java nativeAchievedLevelEvent jsonString："+levelObj);
        try {
            System.out.println("levelObj："+levelObj);
            JSONObject jsonLevel = new JSONObject(levelObj);
            // A missing key gives "", which skips the event; for example {"level":"5"} sends level
            // "5", while {} sends nothing.
            String level = jsonLevel.has("level") ? jsonLevel.getString("level") : "";
            System.out.println("level："+level);

            // Both conditions are needed: an empty level is never sent, and without a stored
            // activity g_2.i has nothing to receive.
            if (!level.isEmpty() && app != null) {
                g_2 logger = g_2.i(app);

                Bundle params = new Bundle();
                params.putString("fb_level", level);
                logger.h("fb_mobile_level_achieved", params);
            }

        } catch (Exception e) {
            // Malformed JSON makes the JSONObject constructor throw JSONException, which lands
            // here; the event is dropped and the caller returns normally.
            e.printStackTrace();
        }
    }


    // 上报单局时长和分数
    public static void nativeActiveDurationEvent(String durationObj) {
        System.out.println("aaa js call java nativeActiveDurationEvent jsonString："+durationObj);
        try {
            System.out.println("durationObj："+durationObj);
            JSONObject jsonDuration = new JSONObject(durationObj);
            String duration = jsonDuration.has("duration") ? jsonDuration.getString("duration") : "";
            // Score is optional; only duration decides whether the event is sent, so
            // {"duration":"30"} sends duration "30" with score "".
            String score = jsonDuration.has("score") ? jsonDuration.getString("score") : "";

            System.out.println("duration："+duration);
            System.out.println("score："+score);

            if (!duration.isEmpty() && app != null) {
                g_2 logger = g_2.i(app);

                Bundle params = new Bundle();
                params.putString(EVENT_PARAM_DURATION,duration);
                params.putString(EVENT_PARAM_SCORE,score);
                // Sent under fb_mobile_duration for one round; the next method sends the same keys
                // under the total-duration name.
                logger.h(EVENT_NAME_DURATION, params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 上报总时长和分数
    public static void nativeActiveTotalDurationEvent(String durationObj) {
        System.out.println("aaa js call java nativeActiveTotalDurationEvent jsonString："+durationObj);
        try {
            System.out.println("durationObj："+durationObj);
            JSONObject jsonDuration = new JSONObject(durationObj);
            // Same parsing and rule as the single-round method: a missing duration skips the
            // event, and a missing score is sent as "".
            String duration = jsonDuration.has("duration") ? jsonDuration.getString("duration") : "";
            String score = jsonDuration.has("score") ? jsonDuration.getString("score") : "";

            System.out.println("duration："+duration);
            System.out.println("score："+score);

            if (!duration.isEmpty() && app != null) {
                g_2 logger = g_2.i(app);

                Bundle params = new Bundle();
                params.putString(EVENT_PARAM_DURATION,duration);
                params.putString(EVENT_PARAM_SCORE,score);
                // The only difference from the single-round method is this event name.
                logger.h(EVENT_NAME_TOTAL_DURATION, params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 上报广告收益，金额大于0时才上报
    public static void nativeAdAmountEvent(double amount) {
        System.out.println("aaa js call java nativeAdAmountEvent amount："+amount);
        try {
            // Zero, negative and NaN amounts fail this test (NaN > 0 is false), so only positive
            // revenue is sent.
            if(amount > 0 && app != null) {
                System.out.println("aaa js call java nativeAdAmountEvent amount toString："+Double.toString(amount));
                g_2 logger = g_2.i(app);
                Bundle params = new Bundle();
                // Double.toString switches to scientific notation below 0.001, so 0.0015 is sent
                // as "0.0015" but 0.0001 as "1.0E-4".
                params.putString(EVENT_PARAM_AD_AMOUNT, Double.toString(amount));
                logger.h(EVENT_NAME_AD_AMOUNT, params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 上报完成的关卡
    public static void nativeLevelFinish(String levelObj) {
        System.out.println("aaa js call java nativeLevelFinish jsonString："+levelObj);
        try {
            System.out.println("levelObj："+levelObj);
            JSONObject jsonLevel = new JSONObject(levelObj);
            // Reads the same "level" field as nativeAchievedLevelEvent but sends it under the key
            // "levelnum" and the event fb_mobile_level_finish.
            String level = jsonLevel.has("level") ? jsonLevel.getString("level") : "";
            System.out.println("level："+level);

            if (!level.isEmpty() && app != null) {
                g_2 logger = g_2.i(app);

                Bundle params = new Bundle();
                params.putString("levelnum", level);
                logger.h("fb_mobile_level_finish", params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument is ignored; g is called with only the event name and no Bundle, so nothing but
     * the stored activity is required.
     */
    public static void nativeLevelFinish10(String levelObj) {
        try {
            if (app != null) {
                g_2 logger = g_2.i(app);
                logger.g("fb_mobile_level_finish10");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as nativeLevelFinish10 with a different event name; the argument is unused.
     */
    public static void nativeLevelFinish20(String levelObj) {
        try {
            if (app != null) {
                g_2 logger = g_2.i(app);
                logger.g("fb_mobile_level_finish20");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as nativeLevelFinish10 with a different event name; the argument is unused.
     */
    public static void nativeLevelFinish40(String levelObj) {
        try {
            if (app != null) {
                g_2 logger = g_2.i(app);
                logger.g("fb_mobile_level_finish40");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 记录用户第几天打开游戏
    public static void nativeOpenGameDay(String levelObj) {
        System.out.println("aaa js call java nativeLevelFinish jsonString："+levelObj);
        try {
            System.out.println("levelObj："+levelObj);
            JSONObject jsonLevel = new JSONObject(levelObj);
            // Reads "day" and sends it under the same key; {"day":"3"} sends "3", and a missing
            // day sends nothing.
            String day = jsonLevel.has("day") ? jsonLevel.getString("day") : "";
            System.out.println("day："+day);

            if (!day.isEmpty() && app != null) {
                g_2 logger = g_2.i(app);

                Bundle params = new Bundle();
                params.putString("day", day);
                logger.h("fb_mobile_opengame_day", params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
