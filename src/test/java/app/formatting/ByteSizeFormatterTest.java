/*
 * Checks that ByteSizeFormatter follows the SI-prefix and bytes-for-network preferences on each
 * call. With both off, bytes step by 1024 (1536 B → 1536 / 1024 = 1.5 KB) and rates show in bits.
 * With both on, bytes step by 1000 (1536 / 1000 ≈ 1.5 kB) and rates show in bytes per second.
 */
package app.formatting;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.prefs2.AppPreferences;

import com.pelvotor.monitee.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ByteSizeFormatterTest {

    @Test
    public void siPrefixesStepByThousandBinaryByTenTwentyFour() {
        // A US locale fixes the decimal separator as a dot, so the expected "1.5" does not become
        // "1,5" on other machines.
        Locale.setDefault(Locale.US);
        Context context = ApplicationProvider.getApplicationContext();
        // Writes straight into the shared preferences file that the formatter then reads; commit
        // stores the values synchronously, before the first format call.
        context.getSharedPreferences("general_preferences", 0).edit()
                .putBoolean(context.getString(R.string.prefKeySiPrefixes), false)
                .putBoolean(context.getString(R.string.prefKeyBytesForNetwork), false)
                .commit();
        ByteSizeFormatter formatter = new ByteSizeFormatter(new AppPreferences(context));
        assertEquals("512 B", formatter.formatBytes(512));
        assertEquals("1.5 KB", formatter.formatBytes(1536));
        // Network rates in bits always step by 1000: 1000 B/s are 8000 bit/s.
        assertEquals("8.0 kb/s", formatter.formatBitsPerSecond(1000));

        // The formatter built earlier is reused unchanged, so the new results show that
        // preferences are read when formatting rather than captured at construction.
        context.getSharedPreferences("general_preferences", 0).edit()
                .putBoolean(context.getString(R.string.prefKeySiPrefixes), true)
                .putBoolean(context.getString(R.string.prefKeyBytesForNetwork), true)
                .commit();
        assertEquals("1.5 kB", formatter.formatBytes(1536));
        // The argument is bytes per second, so with bytes for network on, 2,000,000 / 1,000,000
        // gives 2.0 MB/s rather than a bit rate.
        assertEquals("2.0 MB/s", formatter.formatBitsPerSecond(2_000_000));
    }
}
