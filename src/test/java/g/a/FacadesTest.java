/*
 * Checks job, builder and system-property helpers in g.a and g.a.s2 by their visible effects: how
 * many times a handler runs, which exception a wait rethrows, and which property values come back.
 */
package g.a;

import static org.junit.Assert.*;

import g.a.s2.c0;
import java.util.concurrent.CancellationException;
import org.junit.Test;

public class FacadesTest {
    /**
     * An empty k0 subclass, shared by the builder calls that take a scope.
     */
    private final k0 scope = new k0() { };

    @Test
    public void jobs() {
        t root = u1.b(null, 1, null);
        t child = u1.a(root);
        // A one-slot array, so the lambda, which may only capture effectively final locals, can
        // still count its runs.
        int[] disposed = {0};
        u1.d(child, () -> disposed[0]++);
        u1.f(child);
        CancellationException stop = new CancellationException("stop");
        // Cancelling root with stop is expected to reach child, run its handler once and make
        // u1.e(child) rethrow that same exception object.
        u1.c(root, stop);
        assertEquals(1, disposed[0]);
        assertSame(stop, assertThrows(CancellationException.class, () -> u1.e(child)));
    }

    @Test
    public void builders() throws InterruptedException {
        t context = u1.a(null);
        CancellationException stop = new CancellationException("stop");
        q1 job = g_2.a(scope, context, m0.DEFAULT, (s, c) -> {
            u1.c(context, stop);
            u1.f((q1) s);
            return null;
        });
        // The block cancels its own context with stop, so waiting on job is expected to throw that
        // same CancellationException.
        assertSame(stop, assertThrows(CancellationException.class, () -> u1.f(job)));
        RuntimeException boom = new RuntimeException("boom");
        q1 failed = g_2.b(scope, null, null, (s, c) -> { throw boom; }, 3, null);
        // The thrown boom is expected back as the cause of a CancellationException, not thrown as
        // itself.
        assertSame(boom, assertThrows(CancellationException.class, () -> u1.f(failed)).getCause());
        assertEquals("done", g_2.c(u1.a(null), (s, c) -> "done"));
        assertTrue(g_2.d(null, (s, c) -> s, 1, null) instanceof q1);
        f.z.d_2<Object> continuation = new f.z.d_2<Object>() { };
        assertSame(continuation, g_2.e(u1.a(null), (s, c) -> c, continuation));
    }

    @Test
    public void systemProps() {
        System.setProperty("kt.n", "42");
        System.setProperty("kt.b", "true");
        try {
            assertEquals(Runtime.getRuntime().availableProcessors(), c0.a());
            assertEquals(42, c0.b("kt.n", 1, 0, 100));
            assertEquals(7L, c0.c("kt.absent", 7L, 0L, 10L));
            assertEquals("42", c0.d("kt.n"));
            assertTrue(c0.e("kt.b", false));
            assertEquals("System property 'kt.n' should be in range 1..10, but is '42'",
                    assertThrows(IllegalStateException.class, () -> c0.f("kt.n", 5, 0, 10, 4, null)).getMessage());
            assertEquals(42L, c0.g("kt.n", 5L, 0L, 0L, 12, null));
        } finally {
            // Clearing in finally keeps kt.n and kt.b out of other tests even when an assertion
            // above fails.
            System.clearProperty("kt.n");
            System.clearProperty("kt.b");
        }
    }
}
