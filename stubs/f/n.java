// Stand-in for Kotlin's Pair under the name the app calls.
package f;

/**
 * No equals or hashCode, unlike Kotlin's Pair, so equal pairs compare unequal.
 */
public class n<A, B> {
    private final A first;
    private final B second;

    public n(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
