package org.cocos2dx.javascript.util;

import android.widget.RelativeLayout;

import org.cocos2dx.javascript.AppActivity;

/**
 * Holds the app activity and the layout the banner goes into, for the bridges and ad holders.
 */
public class AppFunction {
    /**
     * Both fields are null until set. TsFunction calls the activity with no null check, so it has
     * to be set before any script call arrives.
     */
    private static AppActivity appActivity;
    private static RelativeLayout bannerParentLayout;

    public static AppActivity getAppActivity() {
        return appActivity;
    }

    public static void setAppActivity(AppActivity activity) {
        appActivity = activity;
    }

    public static RelativeLayout getBannerParentLayout() {
        return bannerParentLayout;
    }

    public static void setBannerParentLayout(RelativeLayout layout) {
        bannerParentLayout = layout;
    }
}
