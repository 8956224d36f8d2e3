/*
 * Shows Celsius readings in the user's preferred temperature unit. Each call to toPreferredUnit,
 * formatWithSymbol and formatWithoutConversion reads the unit preference again. The range bounds
 * are fixed from the unit in effect at construction, so they do not follow later preference
 * changes. Conversion is delegated to TemperatureConversionsKt.celsiusToFahrenheit.
 */
package app.formatting;

import com.pelvotor.monitee.formatting.TemperatureUnit;

import kotlin.TuplesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import app.prefs2.AppPreferences;

import reflectionsupport.p_2;

public final class TemperatureFormatter {

    public static final Companion COMPANION = new Companion(null);
    
    private final AppPreferences preferences;
    private final TemperatureUnit unit;
    private final long rangeMin;
    private final long rangeMax;
    /**
     * Display bounds per unit: 0 to 120 for Celsius and 32 to 212 for Fahrenheit.
     */
    private static final Pair CELSIUS_RANGE = TuplesKt.to(0L, 120L);
    private static final Pair FAHRENHEIT_RANGE = TuplesKt.to(32L, 212L);
    
    public TemperatureFormatter(AppPreferences preferences) {
        p_2.f(preferences, "preferences");
        this.preferences = preferences;

        TemperatureUnit temperatureUnit = preferences.getTemperatureUnit();
        this.unit = temperatureUnit;
        TemperatureUnit unit2 = this.unit;
        TemperatureUnit fahrenheit = TemperatureUnit.Fahrenheit;
        // Fahrenheit selects FAHRENHEIT_RANGE, and every other unit falls back to the Celsius
        // bounds.
        Pair range = unit2 == fahrenheit ? FAHRENHEIT_RANGE : CELSIUS_RANGE;
        Pair range2 = range;
        this.rangeMin = ((Number)range2.getFirst()).longValue();
        this.rangeMax = ((Number)range2.getSecond()).longValue();
    }

    /**
     * Returns the value unchanged in Celsius mode and converted otherwise, so 100 in Fahrenheit
     * mode gives 212. Any other unit value throws NoWhenBranchMatchedException.
     */
    public final int toPreferredUnit(int celsius) {
        TemperatureUnit temperatureUnit = this.preferences.getTemperatureUnit();
        switch (temperatureUnit) {
            case Celsius: {
                return celsius;
            }
            case Fahrenheit: {
                return TemperatureConversionsKt.celsiusToFahrenheit(celsius);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Converts and then appends the symbol, so 100 in Fahrenheit mode prints "212°F".
     */
    public final String formatWithSymbol(int celsius) {
        String temperatureString;
        TemperatureUnit temperatureUnit = this.preferences.getTemperatureUnit();
        switch (temperatureUnit) {
            case Celsius: {
                temperatureString = celsius + "°C";
                break;
            }
            case Fahrenheit: {
                temperatureString = TemperatureConversionsKt.celsiusToFahrenheit(celsius) + "°F";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return temperatureString;
    }

    /**
     * Appends the preferred unit's symbol without converting, so 30 in Fahrenheit mode prints
     * "30°F".
     */
    public final String formatWithoutConversion(int celsius) {
        TemperatureUnit temperatureUnit = this.preferences.getTemperatureUnit();
        String object = null;
        switch (temperatureUnit) {
            case Celsius: {
                object = celsius + "°C";
                break;
            }
            case Fahrenheit: {
                object = celsius + "°F";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return object;
    }

    public final long getRangeMax() {
        return rangeMax;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
