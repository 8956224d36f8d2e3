package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * The class is abstract with only static members, so it is never instantiated. The prebuilt value
 * is reached through the static getter or Companion.
 */
public abstract class UptimePeriodType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 uptimePeriodType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getUptimePeriodType() {
            return UptimePeriodType.getUptimePeriodType();
        }

        private Companion() {
        }
    }

    static {
        T_2 build = new T_2.a_2("UptimePeriod").a();
        uptimePeriodType = build;
    }

    public static final T_2 getUptimePeriodType() {
        return uptimePeriodType;
    }
}
