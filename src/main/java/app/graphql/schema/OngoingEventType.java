package app.graphql.schema;

import kotlin.collections.m_2;
import reflectionsupport.i_2;

/**
 * Holds the single OngoingEvent type descriptor. It is built once at class load.
 */
public abstract class OngoingEventType {

    private static final h1.T_2 ongoingEventType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getOngoingEventType() {
            return OngoingEventType.GetOngoingEventType();
        }
    }

    public static final h1.T_2 GetOngoingEventType() {
        return ongoingEventType;
    }

    static {
        h1.T_2.a_2 type = new h1.T_2.a_2("OngoingEvent");
        // The Event type is passed through m_2.e to b before a() builds the descriptor. This means
        // EventSchema is always initialized before this class finishes loading.
        type.b(
                m_2.e(
                        EventSchema.companion.getEventType()
                )
        );
        ongoingEventType = type.a();
    }

}
