/*
 * Launches AppActivity and checks that onCreate stored the activity, added the banner layout as
 * the content view's last child, and that the app-open ad path reports back to the script.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.cocos2dx.javascript.output.AdFunction;
import org.cocos2dx.javascript.util.AppFunction;
import org.junit.Test;

public class AppActivityTest extends StartedApp {

    @Test
    public void startAddsBannerLayoutAndWiresBridgesAndAppOpenManager() {
        // launch() rather than start(): start() would clear the log, and the onStart entry logged
        // during the launch is asserted below.
        launch();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity, AppFunction.getAppActivity());
        assertSame(AppFunction.getBannerParentLayout(), content.getChildAt(content.getChildCount() - 1));

        // The process lifecycle reached the app-open manager, which shows on the activity it was told of.
        AdFunction.nativeShowOpenAd("{}");
        idle();
        assertTrue(logs("AppOpenAdManager").contains("onStart"));
        assertTrue(scripts().contains("cc.NativeUtils.callBackOpenAdonAdFullScreen('{\"result\":\"success\"}')"));
    }
}
