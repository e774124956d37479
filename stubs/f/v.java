// Stand-in for Kotlin's Unit under the name the app calls.
package f;

/**
 * Any number of instances can be made, unlike Kotlin's single Unit object.
 */
public final class v {
}
