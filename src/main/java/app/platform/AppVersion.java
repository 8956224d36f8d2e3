/*
 * Parses a dotted version string into an int array and orders versions numerically, part by part.
 * The constructor drops any suffix after a dash, splits the rest at dots, trims trailing empty
 * tokens and converts each token with Integer.valueOf. compareVersions walks the longer of two
 * such arrays, and compareTo and toString both read that same array.
 */
package app.platform;

import kotlin.ranges.RangesKt;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import reflectionsupport.p_2;

public final class AppVersion implements Comparable {
    /**
     * Numeric components in string order, e.g. "2.10.3-rc1" gives [2, 10, 3]; set once by the
     * constructor.
     */
    private final int[] versionParts;

    @Override
    public int compareTo(Object other) {
        // Casts the argument, so comparing with anything other than an AppVersion throws
        // ClassCastException.
        return compareVersions((AppVersion) other);
    }

    public int compareVersions(AppVersion another) {
        p_2.f(another, "another");
        // The loop runs over the longer length, so "1.2" and "1.2.0" compare equal. Parts are
        // compared as ints, not text, so "1.10" sorts after "1.9".
        int partCount = RangesKt.coerceAtLeast(this.versionParts.length, another.versionParts.length);
        for (int index = 0; index < partCount; index++) {
            // a missing part counts as 0
            int[] ownParts = this.versionParts;
            int ownPart = index < ownParts.length ? ownParts[index] : 0;
            int[] otherParts = another.versionParts;
            int otherPart = index < otherParts.length ? otherParts[index] : 0;
            if (ownPart != otherPart) {
                // Returns only -1 or 1 at the first differing part, never the numeric gap.
                return ownPart < otherPart ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        // Joins with '.' and uses no prefix, postfix or limit, so a parsed "1.2.0-beta" prints as
        // "1.2.0".
        return ArraysKt.joinToString(this.versionParts, ".", "", "", -1, "...", null);
    }

    public AppVersion(String version) {
        p_2.f(version, "version");
        // everything after the first '-' is ignored, the rest is split at '.'
        List listSplit = new Regex("\\-").split(version, 0);
        Collection versionTokens;
        // Walks back from the end to the last non-empty token and keeps everything up to it. After
        // previous(), nextIndex() is that token's index, hence the +1. If every token is empty the
        // result is an empty list.
        dropTrailingEmpty:
        {
            if (!listSplit.isEmpty()) {
                ListIterator listIterator = listSplit.listIterator(listSplit.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        versionTokens = CollectionsKt.take(listSplit, listIterator.nextIndex() + 1);
                        break dropTrailingEmpty;
                    }
                }
            }
            versionTokens = CollectionsKt.emptyList();
        }
        String[] strArr = (String[]) versionTokens.toArray(new String[0]);
        // Only the first dash-separated token is used. If no non-empty token remains, as for an
        // empty version, the array is empty and this index throws.
        String str = strArr[0];
        List listSplit2 = new Regex("\\.").split(str, 0);
        Collection numberTokens;
        // Same trailing-empty trim as above, e.g. "1.2." splits to ["1", "2", ""] and keeps ["1",
        // "2"].
        dropTrailingEmptyNumbers:
        {
            if (!listSplit2.isEmpty()) {
                ListIterator listIterator2 = listSplit2.listIterator(listSplit2.size());
                while (listIterator2.hasPrevious()) {
                    if (((String) listIterator2.previous()).length() != 0) {
                        numberTokens = CollectionsKt.take(listSplit2, listIterator2.nextIndex() + 1);
                        break dropTrailingEmptyNumbers;
                    }
                }
            }
            numberTokens = CollectionsKt.emptyList();
        }
        String[] strArr2 = (String[]) numberTokens.toArray(new String[0]);
        int[] parts = new int[strArr2.length];
        int length = strArr2.length;
        for (int index = 0; index < length; index++) {
            // Integer.valueOf throws NumberFormatException for any non-numeric token, including an
            // empty one between two dots as in "1..2".
            Number num = Integer.valueOf(strArr2[index]);
            p_2.e(num, "valueOf(...)");
            parts[index] = num.intValue();
        }
        this.versionParts = parts;
    }
}
