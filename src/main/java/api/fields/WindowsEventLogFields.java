/*
 * Holds a fixed, once-built GraphQL selection list for one Windows event log record: category,
 * message and source as strings, the event type as the schema's record-type enum, and the
 * timestamp as an instant.
 */
package api.fields;

import com.pelvotor.monitee.api.graphql.type.WindowsEventLogRecordType;

import h1.q_2;
import h1.s_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.InstantScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;

public final class WindowsEventLogFields {
    private static final List fields;
    public static final WindowsEventLogFields INSTANCE = new WindowsEventLogFields();

    static {
        List list2 = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("category", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("eventType", s_2.b(WindowsEventLogRecordType.Companion.getType())).c(), new q_2.a_2("message", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("source", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("timestamp", s_2.b(InstantScalar.Companion.getInstantScalar())).c()});
        fields = list2;
    }

    private WindowsEventLogFields() {
    }

    /**
     * Returns the same list built in the static block on every call.
     */
    public final List getFields() {
        return fields;
    }
}
