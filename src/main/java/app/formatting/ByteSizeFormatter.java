/*
 * Formats counts as readable size strings such as "1.5 KB" or "10.0 kb/s", with user preferences
 * picking the unit style. formatBytes and formatBitsPerSecond read AppPreferences on each call and
 * pass the chosen prefix style and unit letter to formatWithUnit, which does all the scaling.
 */
package app.formatting;

import java.util.Arrays;

import app.prefs2.AppPreferences;

import reflectionsupport.p_2;
import kotlin.jvm.internal.StringCompanionObject;

public final class ByteSizeFormatter {

    private final AppPreferences preferences;

    public ByteSizeFormatter(AppPreferences preferences) {
        p_2.f(preferences, "preferences");
        this.preferences = preferences;
    }

    /**
     * Fills in defaults from the mask bits: bit 2 forces binary prefixes and bit 4 forces the unit
     * "B". formatBytes passes mask 4, so only the unit is defaulted.
     */
    public static String formatBytes$default(ByteSizeFormatter byteSizeFormatter, long bytes, boolean useSiPrefixes, String unitCharacter, int mask, Object marker) {
        if ((mask & 2) != 0) {
            useSiPrefixes = false;
        }
        if ((mask & 4) != 0) {
            unitCharacter = "B";
        }
        return byteSizeFormatter.formatWithUnit(bytes, useSiPrefixes, unitCharacter);
    }

    public final String formatBytes(long bytes) {
        return formatBytes$default(this, bytes, preferences.useSiPrefixes(), null, 4, null);
    }

    public final String formatBitsPerSecond(long bytesPerSecond) {
        boolean useSiPrefixes = preferences.useSiPrefixes();
        boolean isBytes = preferences.useBytesForNetwork();
        // Bit mode multiplies by 8 and forces SI prefixes. For example, 1250 B/s becomes 10000,
        // and exp is floor(log 10000 / log 1000) = 1, which gives "10.0 kb/s".
        long value = isBytes ? bytesPerSecond : bytesPerSecond * 8;
        return formatWithUnit(value, useSiPrefixes || !isBytes, isBytes ? "B" : "b") + "/s";
    }

    public final String formatWithUnit(long bytes, boolean useSiPrefixes, String unitCharacter) {
        p_2.f(unitCharacter, "unitCharacter");
        // SI prefixes step by 1000, binary ones by 1024
        int base = useSiPrefixes ? 1000 : 1024;

        // Values below one step, including zero and negatives, are returned unscaled, such as "512
        // B".
        if (bytes < base) {
            return bytes + " " + unitCharacter;
        }
        double long2 = bytes;
        // exp is the floor of log base(bytes), so the prefix letter at exp-1 matches the divisor
        // base^exp. For example, 1536 in binary mode gives exp 1, 'K' and 1.5, which prints "1.5
        // KB".
        int exp = (int) (Math.log(long2) / Math.log(base));
        String pre = "" + (useSiPrefixes ? "kMGTPE" : "KMGTPE").charAt(exp - 1);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // String.format uses the default locale, so the decimal separator can vary.
        return String.format("%.1f %s" + unitCharacter, Arrays.copyOf(new Object[]{long2 / Math.pow(base, exp), pre}, 2));
    }
}
