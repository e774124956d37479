// Stand-in for Kotlin's MapsKt part class under the name the app calls.
package f.x;

public class d0 {
}
