package I;

import java.util.Locale;

import androidx.core.os.LocaleListCompat;

/**
 * Stands in for the short name under which the decompiled code uses AndroidX Core's
 * LocaleListCompat: e() gives the default list, d(index) one of its locales.
 */
public final class i_2 {
    private final LocaleListCompat list;

    private i_2(LocaleListCompat list) {
        this.list = list;
    }

    public static i_2 e() { return new i_2(LocaleListCompat.getDefault()); }

    public Locale d(int index) { return list.get(index); }
}
