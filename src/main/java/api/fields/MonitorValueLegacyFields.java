/*
 * Builds the same kind of monitor value selection set as MonitorValueFields, with two differences:
 * the monitor fragment takes its selections from MonitorSummaryFields, and the top level asks for
 * startTime and endTime only as strings, with no instant timestamps. The static block assigns the
 * nested lists before the top-level list that uses them, and INSTANCE exposes the result.
 */
package api.fields;

import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.pelvotor.monitee.api.graphql.type.MonitorType;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.CompiledField;

public final class MonitorValueLegacyFields {
    private static final List fields;
    private static final List monitorTypeFields;
    private static final List startValueFields;
    private static final List endValueFields;
    public static final MonitorValueLegacyFields INSTANCE = new MonitorValueLegacyFields();

    static {
        // The monitor fragment applies only to type Monitor and uses the summary selections rather
        // than the full monitor ones.
        List list2 = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("Monitor", CollectionsKt.listOf("Monitor")).selections(MonitorSummaryFields.INSTANCE.getSummaryFields()).build()});
        monitorTypeFields = list2;
        list2 = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"})).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
        startValueFields = list2;
        list2 = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"})).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
        endValueFields = list2;
        // Six entries; this is built after the nested lists are set, so monitor, startValue and
        // endValue get non-null sub-selections.
        list2 = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("id", s_2.b(UuidScalar.Companion.getUuidType())).a("notId").c(), new q_2.a_2("monitor", s_2.b(MonitorType.Companion.getMonitorType())).e(monitorTypeFields).c(), new q_2.a_2("startValue", s_2.b(MonitoredValueType.Companion.getMonitoredValueType())).e(startValueFields).c(), new q_2.a_2("endValue", s_2.b(MonitoredValueType.Companion.getMonitoredValueType())).e(endValueFields).c(), new q_2.a_2("endTime", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("startTime", s_2.b(StringScalar.Companion.getStringScalar())).c()});
        fields = list2;
    }

    private MonitorValueLegacyFields() {
    }

    /**
     * Returns the very list held in fields, like getFields.
     */
    public final List getSelections() { return getFields(); }

    public final List getFields() {
        return fields;
    }
}
