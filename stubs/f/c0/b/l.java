// Stand-in for Kotlin's Function1 under the name the app calls.
package f.c0.b;

public interface l<P, R> {
    R invoke(P p);
}
