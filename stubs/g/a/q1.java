// Stand-in for Kotlin's Job under the name the app calls.
package g.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class q1 implements f.z.g_2, k0 {
    private final List<Runnable> handles = new ArrayList<>();
    private boolean over;
    private Throwable cause;

    /**
     * Only the parent's end reaches the child: unlike kotlinx.coroutines, a child's failure never
     * cancels its parent here.
     */
    q1(q1 parent) {
        if (parent == null) return;
        z0 link = parent.onDone(() -> {
            Throwable c = parent.cause();
            if (c != null) cancel(c);
        });
        onDone(link::dispose);
    }

    synchronized boolean active() {
        return !over;
    }

    synchronized Throwable cause() {
        return cause;
    }

    /**
     * Finishes at once, without waiting for child jobs as kotlinx.coroutines does.
     */
    boolean complete() {
        return finish(null);
    }

    boolean cancel(Throwable c) {
        return finish(c != null ? c : new CancellationException("Job was cancelled"));
    }

    private boolean finish(Throwable c) {
        List<Runnable> run;
        synchronized (this) {
            if (over) return false;
            over = true;
            cause = c;
            run = new ArrayList<>(handles);
            handles.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    z0 onDone(Runnable r) {
        synchronized (this) {
            if (!over) {
                handles.add(r);
                return () -> {
                    synchronized (this) {
                        handles.remove(r);
                    }
                };
            }
        }
        r.run();
        return () -> { };
    }

    CancellationException cancellation() {
        Throwable c = cause();
        if (c instanceof CancellationException) return (CancellationException) c;
        CancellationException e = new CancellationException(c == null ? "Job has completed" : "Job was cancelled");
        e.initCause(c);
        return e;
    }
}
