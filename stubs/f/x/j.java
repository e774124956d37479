// Stand-in for Kotlin's CollectionsKt listOf(element) under the name the app calls.
package f.x;

import java.util.Collections;
import java.util.List;

public class j {
    public static <T> List<T> a(T element) {
        return Collections.singletonList(element);
    }
}
