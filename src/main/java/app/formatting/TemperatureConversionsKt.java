package app.formatting;

public abstract class TemperatureConversionsKt {
    /**
     * F = C × 9/5 + 32 in float, then passed to x7.a_2.a. For example, 37 gives 98.6.
     */
    public static final int celsiusToFahrenheit(int $this$celsiusToFahrenheit) {
        return x7.a_2.a( (float)$this$celsiusToFahrenheit * 9.0f / 5.0f + 32 );
    }
}
