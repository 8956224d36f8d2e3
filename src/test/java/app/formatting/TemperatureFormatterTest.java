/*
 * Checks TemperatureFormatter against the temperature-unit preference. The default is Celsius;
 * once the preference says Fahrenheit, values are converted. formatWithoutConversion swaps only
 * the symbol.
 */
package app.formatting;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.prefs2.AppPreferences;

import com.pelvotor.monitee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemperatureFormatterTest {

    @Test
    public void celsiusByDefaultFahrenheitWhenChosen() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences preferences = new AppPreferences(context);
        TemperatureFormatter formatter = new TemperatureFormatter(preferences);
        assertEquals("100°C", formatter.formatWithSymbol(100));

        // The formatter was built before this write, so the Fahrenheit results that follow show
        // the unit is read on each call.
        context.getSharedPreferences("general_preferences", 0).edit()
                .putString(context.getString(R.string.prefKeyTemperatureUnit), "Fahrenheit")
                .commit();
        // 100 °C converts as 100 × 9 / 5 + 32 = 212 °F.
        assertEquals("212°F", formatter.formatWithSymbol(100));
        // Without conversion only the symbol follows the preference.
        assertEquals("100°F", formatter.formatWithoutConversion(100));
    }
}
