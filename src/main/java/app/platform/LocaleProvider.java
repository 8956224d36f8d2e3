/*
 * Returns the first entry of the default locale list, falling back to Locale.getDefault when that
 * list has no entry at index 0.
 */
package app.platform;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.LocaleListCompat;

public final class LocaleProvider {
    public final Locale currentLocale() {
        Locale locale = LocaleListCompat.getDefault().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return locale;
    }
}
