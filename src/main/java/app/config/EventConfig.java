/*
 * Immutable holder for one TimeRange, created only through builder() because both constructors are
 * package-private; a config never set on the Builder stays null in the built object.
 */
package app.config;

public final class EventConfig {


    private final TimeRange config;

    private static final EventConfig DEFAULT = builder().build();


    public static final class Builder {

        private TimeRange config = null;

        Builder() {
        }

        public EventConfig.Builder setConfig(TimeRange config) {
            this.config = config;
            return this;
        }

        public EventConfig build() {
            return new EventConfig(config);
        }
    }


    /**
     * The value is stored as given, so a built EventConfig may carry a null config and getConfig
     * then returns null.
     */
    EventConfig(final TimeRange config) {
        this.config = config;
    }

    public TimeRange getConfig() {
        return config;
    }


    public static EventConfig.Builder builder() {
        return new EventConfig.Builder();
    }
}
