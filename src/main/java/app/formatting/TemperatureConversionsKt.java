package app.formatting;

import kotlin.math.MathKt;

public abstract class TemperatureConversionsKt {
    /**
     * F = C × 9/5 + 32 in float, then passed to MathKt.roundToInt. For example, 37 gives 98.6.
     */
    public static final int celsiusToFahrenheit(int $this$celsiusToFahrenheit) {
        return MathKt.roundToInt( (float)$this$celsiusToFahrenheit * 9.0f / 5.0f + 32 );
    }
}
