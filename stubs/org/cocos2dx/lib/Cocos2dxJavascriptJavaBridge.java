// Stand-in for the Cocos2d-x engine's script bridge: there is no script engine here, so each script is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
        return 0;
    }
}
