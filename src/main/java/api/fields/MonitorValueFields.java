/*
 * Builds, once at class load, the fixed GraphQL selection set for a monitor value: an id, the
 * monitor it belongs to, start and end values, and start and end times both as strings and as
 * instants. The static block builds the nested selections for monitor, startValue and endValue
 * first, then attaches them to the top-level field list. Callers reach everything through the
 * shared INSTANCE and getFields or getSelections, which return the same list objects on every
 * call.
 */
package api.fields;

import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.InstantScalar;
import com.pelvotor.monitee.api.graphql.type.MonitorType;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.CompiledField;

public final class MonitorValueFields {
    /**
     * Top-level selection list with eight entries, kept in the order written in the static block
     * and returned as is by both getters.
     */
    private static final List fields;
    private static final List monitorTypeFields;
    private static final List startValueFields;
    private static final List endValueFields;
    public static final MonitorValueFields INSTANCE = new MonitorValueFields();

    static {
        // Each nested selection asks for __typename beside a fragment; this fragment applies to
        // type Monitor only and reuses the shared monitor selections from MonitorFields.
        List list2 = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("Monitor", CollectionsKt.listOf("Monitor")).selections(MonitorFields.INSTANCE.getMonitorFields()).build()});
        monitorTypeFields = list2;
        // The MonitoredValue fragment names three possible concrete types, so the value selections
        // apply whichever of NumericalValue, FractionalValue or ConditionalValue the server
        // returns; endValueFields below is built the same way as a separate list.
        list2 = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"})).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
        startValueFields = list2;
        list2 = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"})).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
        endValueFields = list2;
        // Must run after the three nested lists are assigned, because monitor, startValue and
        // endValue read those static fields here; moved earlier, they would still be null.
        list2 = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("id", s_2.b(UuidScalar.Companion.getUuidType())).a("notId").c(), new q_2.a_2("monitor", s_2.b(MonitorType.Companion.getMonitorType())).e(monitorTypeFields).c(), new q_2.a_2("startValue", s_2.b(MonitoredValueType.Companion.getMonitoredValueType())).e(startValueFields).c(), new q_2.a_2("endValue", s_2.b(MonitoredValueType.Companion.getMonitoredValueType())).e(endValueFields).c(), new q_2.a_2("endTime", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("endTimestamp", s_2.b(InstantScalar.Companion.getInstantScalar())).c(), new q_2.a_2("startTime", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("startTimestamp", s_2.b(InstantScalar.Companion.getInstantScalar())).c()});
        fields = list2;
    }

    private MonitorValueFields() {
    }

    /**
     * Gives the same list as getFields.
     */
    public final List getSelections() { return getFields(); }

    public final List getFields() {
        return fields;
    }
}
