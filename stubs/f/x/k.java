// Stand-in for Kotlin's CollectionsKt (lists) under the name the app calls.
package f.x;

import java.util.Collections;
import java.util.List;

public class k {
    public static <T> List<T> b() {
        return Collections.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return elements.length > 0 ? f_2.a(elements) : b();
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> d(List<? extends T> list) {
        return list.size() == 0 ? b() : list.size() == 1 ? j.a(list.get(0)) : (List<T>) list;
    }

    public static void e() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
