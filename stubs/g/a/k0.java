// Stand-in for Kotlin's CoroutineScope under the name the app calls.
package g.a;

public interface k0 {
}
