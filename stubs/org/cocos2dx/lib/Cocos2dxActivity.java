// Stand-in for the Cocos2d-x engine's activity: there is no renderer here, so no GL thread either.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    private final Handler glQueue = new Handler(Looper.getMainLooper());

    /** Queues the runnable on the main looper, where the engine would queue it on its GL thread. */
    public void runOnGLThread(Runnable runnable) {
        glQueue.post(runnable);
    }
}
