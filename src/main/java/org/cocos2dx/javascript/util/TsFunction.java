package org.cocos2dx.javascript.util;

import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Calls back into the script side, and shows short messages to the player.
 */
public class TsFunction {

    /** Evaluates the script on the GL thread, where the script engine runs. */
    public static void callTsFunction(final String script) {
        // The script is posted, not run inline, so this returns before it is evaluated. The script
        // must already be valid script text, with its quotes escaped.
        AppFunction.getAppActivity().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    public static void toast(final String message) {
        // A toast has to be made on the UI thread, so callers on the GL thread can use this as
        // well.
        AppFunction.getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppFunction.getAppActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
