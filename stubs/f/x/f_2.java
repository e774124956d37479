// Stand-in for Kotlin's ArraysKt (JVM part) under the name the app calls.
package f.x;

import java.util.Arrays;
import java.util.List;

public class f_2 {
    public static <T> List<T> a(T[] array) {
        return h.a(array);
    }

    public static Object[] c(Object[] src, Object[] dest, int offset, int start, int end, int mask, Object extra) {
        if ((mask & 2) != 0) offset = 0;
        if ((mask & 4) != 0) start = 0;
        if ((mask & 8) != 0) end = src.length;
        System.arraycopy(src, start, dest, offset, end - start);
        return dest;
    }

    public static void d(int[] array, int element, int from, int to) {
        Arrays.fill(array, from, to, element);
    }
}
