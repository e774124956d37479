// Stand-in for Kotlin's StringsKt (indexOf, substrings, trim) under the name the app calls.
package f.i0;

public class n {
    public static int z(CharSequence text, String s, int start, boolean ignoreCase, int mask, Object extra) {
        if ((mask & 2) != 0) start = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        String t = text.toString();
        if (!ignoreCase) return t.indexOf(s, start);
        for (int i = Math.max(start, 0); i <= t.length() - s.length(); i++)
            if (t.regionMatches(true, i, s, 0, s.length())) return i;
        return -1;
    }

    public static String C(String text, CharSequence prefix) {
        String q = prefix.toString();
        return text.startsWith(q) ? text.substring(q.length()) : text;
    }

    public static String E(String text, String delimiter, String missing, int mask, Object extra) {
        int i = text.indexOf(delimiter);
        return i >= 0 ? text.substring(i + delimiter.length()) : (mask & 2) != 0 ? text : missing;
    }

    public static String G(String text, char delimiter, String missing, int mask, Object extra) {
        int i = text.lastIndexOf(delimiter);
        return i >= 0 ? text.substring(i + 1) : (mask & 2) != 0 ? text : missing;
    }

    public static String J(String text, char delimiter, String missing, int mask, Object extra) {
        int i = text.indexOf(delimiter);
        return i >= 0 ? text.substring(0, i) : (mask & 2) != 0 ? text : missing;
    }

    public static String K(String text, String delimiter, String missing, int mask, Object extra) {
        int i = text.indexOf(delimiter);
        return i >= 0 ? text.substring(0, i) : (mask & 2) != 0 ? text : missing;
    }

    public static CharSequence L(CharSequence text) {
        int from = 0, to = text.length();
        char c;
        while (from < to && (Character.isWhitespace(c = text.charAt(from)) || Character.isSpaceChar(c))) from++;
        while (to > from && (Character.isWhitespace(c = text.charAt(to - 1)) || Character.isSpaceChar(c))) to--;
        return text.subSequence(from, to);
    }

    public static String M(String text, char... chars) {
        String set = new String(chars);
        int to = text.length();
        while (to > 0 && set.indexOf(text.charAt(to - 1)) >= 0) to--;
        return text.substring(0, to);
    }
}
