// Stand-in for Kotlin's IntProgression under the name the app calls.
package f.f0;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class a implements Iterable<Integer> {
    private final int first, last, step;

    /**
     * Unlike Kotlin, which throws for a zero step, this stub accepts one.
     */
    public a(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int next = first;
            boolean more = step > 0 ? first <= last : first >= last;

            public boolean hasNext() {
                return more;
            }

            public Integer next() {
                if (!more) throw new NoSuchElementException();
                int value = next;
                long after = (long) value + step;
                if (step > 0 ? after > last : after < last) more = false;
                else next = (int) after;
                return value;
            }
        };
    }
}
