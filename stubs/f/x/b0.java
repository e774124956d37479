// Stand-in for Kotlin's MapsKt (emptyMap, plus, toMap) under the name the app calls.
package f.x;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class b0 {
    public static <K, V> Map<K, V> g() {
        return Collections.emptyMap();
    }

    public static <K, V> Map<K, V> i(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        Map<K, V> out = new LinkedHashMap<>(map);
        out.putAll(other);
        return out;
    }

    public static <K, V> Map<K, V> k(Iterable<? extends f.n<? extends K, ? extends V>> pairs) {
        if (pairs instanceof Collection) {
            Collection<? extends f.n<? extends K, ? extends V>> c = (Collection<? extends f.n<? extends K, ? extends V>>) pairs;
            if (c.isEmpty()) return g();
            if (c.size() == 1) return a0.e(c.iterator().next());
        }
        // Non-collection input stays a LinkedHashMap even at 0 or 1 entries; Kotlin shrinks those.
        Map<K, V> out = new LinkedHashMap<>(a0.d(l.f(pairs, 10)));
        for (f.n<? extends K, ? extends V> e : pairs) out.put(e.getFirst(), e.getSecond());
        return out;
    }
}
