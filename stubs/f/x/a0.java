// Stand-in for Kotlin's MapsKt (builders, capacity, mapOf) under the name the app calls.
package f.x;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class a0 {
    public static <K, V> Map<K, V> a(Map<K, V> builder) {
        return Collections.unmodifiableMap(builder);
    }

    public static <K, V> Map<K, V> b() {
        return new LinkedHashMap<>();
    }

    public static <K, V> Map<K, V> c(int capacity) {
        return new LinkedHashMap<>(capacity);
    }

    public static int d(int n) {
        return n < 0 ? n : n < 3 ? n + 1 : n < (1 << 30) ? (int) (n / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    public static <K, V> Map<K, V> e(f.n<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
