package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Base of the tests that launch AppActivity, which wires the bridges, then call them as the script does. */
@RunWith(RobolectricTestRunner.class)
public abstract class StartedApp {
    protected AppActivity activity;

    /** Launches AppActivity, whose first loads finish on the way, and forgets what was logged till then. */
    protected void start() {
        launch();
        // Loads that finish during launch log scripts and events, and clearing keeps them out of
        // each test's checks.
        ShadowLog.clear();
    }

    /**
     * Starts the manifest's startup provider, as Android does and Robolectric leaves out (it brings
     * up the process lifecycle), then launches AppActivity.
     */
    protected void launch() {
        // The authority has to match the one the manifest gives this provider.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.savestickman.tricky.puzzle.androidx-startup");
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Whether the device has an active network from now on. */
    protected static void online(boolean online) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(online);
    }

    protected static void idle() {
        // Runs only what is due now on the paused main looper. Delayed posts wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages logged under the tag during this test. */
    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** The scripts evaluated through the engine during this test. */
    protected static List<String> scripts() {
        // Read back from the log under the bridge's tag, so start's clear drops these too.
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    /** The Facebook app events logged during this test. */
    protected static List<String> events() {
        return logs("g_2");
    }
}
