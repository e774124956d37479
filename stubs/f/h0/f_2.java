// Stand-in for Kotlin's SequencesKt asSequence under the name the app calls.
package f.h0;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class f_2 {
    @SuppressWarnings("unchecked")
    public static <T> b_2<T> a(Iterator<? extends T> iterator) {
        AtomicReference<Iterator<? extends T>> once = new AtomicReference<>(iterator);
        return () -> {
            Iterator<? extends T> it = once.getAndSet(null);
            if (it == null) throw new IllegalStateException("This sequence can be consumed only once.");
            return (Iterator<T>) it;
        };
    }
}
