// Stand-in for Kotlin's Sequence under the name the app calls.
package f.h0;

import java.util.Iterator;

public interface b_2<T> {
    Iterator<T> iterator();
}
