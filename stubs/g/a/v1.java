// Stand-in for Kotlin's JobKt under the name the app calls.
package g.a;

import java.util.concurrent.CancellationException;

public class v1 {
    public static t a(q1 parent) {
        return new t(parent);
    }

    public static t b(q1 parent, int mask, Object extra) {
        return a((mask & 1) != 0 ? null : parent);
    }

    /**
     * Unlike kotlinx.coroutines, this ignores a context that holds a job without itself being one.
     */
    public static void c(f.z.g_2 context, CancellationException cause) {
        if (context instanceof q1) ((q1) context).cancel(cause);
    }

    public static z0 d(q1 job, z0 handle) {
        return job.onDone(handle::dispose);
    }

    public static void e(f.z.g_2 context) {
        if (context instanceof q1) f((q1) context);
    }

    public static void f(q1 job) {
        if (!job.active()) throw job.cancellation();
    }
}
