// Stand-in for Kotlin's CollectionsKt (joinToString, toList, toSet) under the name the app calls.
package f.x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class s {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String j(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, f.c0.b.l transform, int mask, Object extra) throws IOException {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        StringBuilder out = new StringBuilder(prefix);
        int count = 0;
        for (Object e : iterable) {
            if (++count > 1) out.append(separator);
            if (limit >= 0 && count > limit) break;
            f.i0.e_2.a(out, e, transform);
        }
        if (limit >= 0 && count > limit) out.append(truncated);
        return out.append(postfix).toString();
    }

    public static <T> List<T> l(Iterable<? extends T> iterable) {
        List<T> out = new ArrayList<>(l.f(iterable, 10));
        p.g(out, iterable);
        return k.d(out);
    }

    public static <T> Set<T> o(Iterable<? extends T> iterable) {
        Set<T> out = new LinkedHashSet<>(a0.d(l.f(iterable, 12)));
        p.g(out, iterable);
        return out.isEmpty() ? Collections.emptySet() : out.size() == 1 ? f0.a(out.iterator().next()) : out;
    }
}
