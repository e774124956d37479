// Stand-in for Kotlin's BuildersKt runBlocking under the name the app calls.
package g.a;

public class h {
    @SuppressWarnings("unchecked")
    public static <T> T a(f.z.g_2 context, f.c0.b.p<? super k0, ? super f.z.d_2<? super T>, ? extends Object> block)
            throws InterruptedException {
        // Runs the block once on this thread; nothing waits if it suspends.
        return (T) i.c(context, block, new f.z.d_2<T>() { });
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(f.z.g_2 context, f.c0.b.p block, int mask, Object extra) throws InterruptedException {
        return a((mask & 1) != 0 ? null : context, block);
    }
}
