// Stand-in for Kotlin's SetsKt part class under the name the app calls.
package f.x;

public class h0 {
}
