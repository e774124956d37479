// Stand-in for Kotlin's CollectionsKt addAll under the name the app calls.
package f.x;

import java.util.Collection;

public class p {
    @SuppressWarnings("unchecked")
    public static <T> boolean g(Collection<? super T> into, Iterable<? extends T> from) {
        if (from instanceof Collection) return into.addAll((Collection<? extends T>) from);
        boolean changed = false;
        for (T e : from) changed |= into.add(e);
        return changed;
    }
}
