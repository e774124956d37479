/*
 * Static forwarders to i and h taking a context of type f.z.g_2 and a block of type f.c0.b.p. a
 * and b also take a scope and a start value and return a q1. c and d go through h and may throw
 * InterruptedException. e passes a continuation on to i.c.
 */
package g.a;

public final class g_2 {
   public static final q1 a(k0 scope, f.z.g_2 context, m0 start,
         f.c0.b.p<? super k0, ? super f.z.d_2<? super f.v>, ? extends Object> block) {
      return i.a(scope, context, start, block);
   }

   /**
    * The raw-typed variants b and d add a trailing int mask and Object extra, passed through as
    * given.
    */
   public static q1 b(k0 scope, f.z.g_2 context, m0 start, f.c0.b.p block, int mask, Object extra) {
      return i.b(scope, context, start, block, mask, extra);
   }

   public static final <T> T c(f.z.g_2 context, f.c0.b.p<? super k0, ? super f.z.d_2<? super T>, ? extends Object> block)
         throws InterruptedException {
      return h.a(context, block);
   }

   public static Object d(f.z.g_2 context, f.c0.b.p block, int mask, Object extra) throws InterruptedException {
      return h.b(context, block, mask, extra);
   }

   public static final <T> Object e(f.z.g_2 context, f.c0.b.p<? super k0, ? super f.z.d_2<? super T>, ? extends Object> block,
         f.z.d_2<? super T> continuation) {
      return i.c(context, block, continuation);
   }
}
