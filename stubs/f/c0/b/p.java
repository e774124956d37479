// Stand-in for Kotlin's Function2 under the name the app calls.
package f.c0.b;

public interface p<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
