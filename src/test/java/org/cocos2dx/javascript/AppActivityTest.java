package org.cocos2dx.javascript;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.cocos2dx.javascript.output.AdFunction;
import org.cocos2dx.javascript.util.AppFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    static String logs(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void startAddsBannerLayoutAndWiresBridgesAndAppOpenManager() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity, AppFunction.getAppActivity());
        assertSame(AppFunction.getBannerParentLayout(), content.getChildAt(content.getChildCount() - 1));
        assertTrue(logs("AppOpenAdManager").contains("onStart"));

        // The app-open ad is shown on the activity that the manager was told of.
        shadowOf(Looper.getMainLooper()).idle();
        AdFunction.nativeShowOpenAd("{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logs("Cocos2dxJavascriptJavaBridge").contains("callBackOpenAdonAdFullScreen"));
    }
}
