package kotlin.text;

import java.util.List;

/**
 * Stands in for the $default forms of Kotlin's kotlin.text.StringsKt, which the decompiled code
 * names kotlin.text.k_2. Kotlin marks those forms synthetic, so Java cannot call them by name;
 * each member fills in Kotlin's default arguments as the mask says and hands on to the real
 * StringsKt. Members without defaults are called on StringsKt by name.
 */
public final class k_2 {
    private k_2() {
    }

    public static String P(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) { return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase); }

    public static String R(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) { return StringsKt.replaceFirst(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase); }

    public static List<String> R0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) { return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit); }

    public static boolean V(String text, String prefix, boolean ignoreCase, int mask, Object marker) { return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase); }

    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) { return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase); }

    public static String a1(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) { return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue); }

    public static String i1(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) { return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue); }

    public static int o0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) { return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase); }

    public static int t0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) { return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, (mask & 4) != 0 ? false : ignoreCase); }
}
