// Stand-in for Kotlin's BuildersKt launch/withContext under the name the app calls.
package g.a;

public class i {
    /**
     * Unlike kotlinx.coroutines, this stub ignores start and any dispatcher and runs the block on
     * the calling thread before launch returns.
     */
    public static q1 a(k0 scope, f.z.g_2 context, m0 start,
            f.c0.b.p<? super k0, ? super f.z.d_2<? super f.v>, ? extends Object> block) {
        q1 job = new q1(context instanceof q1 ? (q1) context : scope instanceof q1 ? (q1) scope : null);
        if (job.active()) {
            try {
                block.invoke(job, new f.z.d_2<f.v>() { });
                job.complete();
            } catch (Throwable e) {
                job.cancel(e);
            }
        }
        return job;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q1 b(k0 scope, f.z.g_2 context, m0 start, f.c0.b.p block, int mask, Object extra) {
        return a(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? m0.DEFAULT : start, block);
    }

    public static <T> Object c(f.z.g_2 context, f.c0.b.p<? super k0, ? super f.z.d_2<? super T>, ? extends Object> block,
            f.z.d_2<? super T> continuation) {
        v1.e(context);
        q1 job = new q1(context instanceof q1 ? (q1) context : null);
        try {
            Object result = block.invoke(job, continuation);
            job.complete();
            return result;
        } catch (Throwable e) {
            job.cancel(e);
            throw e;
        }
    }
}
