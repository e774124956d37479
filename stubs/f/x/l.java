// Stand-in for Kotlin's CollectionsKt collectionSizeOrDefault under the name the app calls.
package f.x;

import java.util.Collection;

public class l {
    public static <T> int f(Iterable<? extends T> iterable, int orElse) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : orElse;
    }
}
