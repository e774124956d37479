// Stand-in for Kotlin's StringsKt toIntOrNull/toLongOrNull under the name the app calls.
package f.i0;

public class l {
    public static Integer b(String text) {
        try {
            return Integer.valueOf(text, 10);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long d(String text) {
        try {
            return Long.valueOf(text, 10);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
