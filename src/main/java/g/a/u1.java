/*
 * Static forwarders to v1 that take a q1 or a context of type f.z.g_2. b adds an int mask and
 * Object extra, and d passes a z0 handle and returns the z0 it gets back.
 */
package g.a;

import java.util.concurrent.CancellationException;

public final class u1 {
   public static final t a(q1 job) {
      return v1.a(job);
   }

   public static t b(q1 job, int mask, Object extra) {
      return v1.b(job, mask, extra);
   }

   public static final void c(f.z.g_2 context, CancellationException cause) {
      v1.c(context, cause);
   }

   public static final z0 d(q1 job, z0 handle) {
      return v1.d(job, handle);
   }

   public static final void e(f.z.g_2 context) {
      v1.e(context);
   }

   public static final void f(q1 job) {
      v1.f(job);
   }
}
