/*
 * Builds the GraphQL object type OngoingEvent and records it as implementing the event type
 * obtained from EventSchema. The type is created once in the static initializer. The Companion
 * exposes it through both getType and getOngoingEventType, and both end at the same static getter.
 */
package app.graphql.schema;

import kotlin.collections.m_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class OngoingEventType {

    private static final ObjectType ongoingEventType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Companion INSTANCE = companion;

    public static final class Companion {
        public final ObjectType getType() { return getOngoingEventType(); }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getOngoingEventType() {
            return OngoingEventType.GetOngoingEventType();
        }
    }

    public static final ObjectType GetOngoingEventType() {
        return ongoingEventType;
    }

    static {
        ObjectType.Builder type = new ObjectType.Builder("OngoingEvent");
        // The interface list is made by m_2.e from the value EventSchema.companion.getEventType()
        // returns. That value is read at this point, so EventSchema is accessed while this class
        // initializes.
        type.interfaces(
                m_2.e(
                        EventSchema.companion.getEventType()
                )
        );
        ongoingEventType = type.build();
    }

}
