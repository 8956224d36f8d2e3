package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Abstract holder with no instance members. Its one static value is built once and reached through
 * getUptimeDayType or Companion.
 */
public abstract class UptimeDayType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 uptimeDayType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getUptimeDayType() {
            return UptimeDayType.getUptimeDayType();
        }

        private Companion() {
        }
    }

    static {
        T_2 build = new T_2.a_2("UptimeDay").a();
        uptimeDayType = build;
    }

    public static final T_2 getUptimeDayType() {
        return uptimeDayType;
    }
}
