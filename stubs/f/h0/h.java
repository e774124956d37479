// Stand-in for Kotlin's SequencesKt toList under the name the app calls.
package f.h0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class h {
    public static <T> List<T> d(b_2<? extends T> sequence) {
        List<T> out = new ArrayList<>();
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) out.add(it.next());
        return f.x.k.d(out);
    }
}
