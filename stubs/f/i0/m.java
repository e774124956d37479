// Stand-in for Kotlin's StringsKt isBlank/startsWith under the name the app calls.
package f.i0;

public class m {
    public static boolean h(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) return false;
        }
        return true;
    }

    public static boolean k(String text, String prefix, boolean ignoreCase, int mask, Object extra) {
        if ((mask & 2) != 0) ignoreCase = false;
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
