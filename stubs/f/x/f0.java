// Stand-in for Kotlin's SetsKt setOf(element) under the name the app calls.
package f.x;

import java.util.Collections;
import java.util.Set;

public class f0 {
    public static <T> Set<T> a(T element) {
        return Collections.singleton(element);
    }
}
