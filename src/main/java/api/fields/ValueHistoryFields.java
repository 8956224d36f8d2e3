/*
 * Builds the selection tree for a value history entry and returns it from getValueHistoryFields
 * and getSelections. startValue selects __typename plus a MonitoredValue fragment over the three
 * value types. monitor selects __typename plus a Monitor fragment holding the full tree from
 * MonitorFields. Reading those classes' INSTANCE fields runs their static initializers first, so
 * both lists are filled before they are embedded.
 */
package api.fields;

import app.graphql.schema.InstantScalar;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class ValueHistoryFields {

    public static final ValueHistoryFields INSTANCE = new ValueHistoryFields();

    private static final List valueHistoryFieldList;
    private static final List historyMonitorFields;
    private static final List startValueFields;

    private ValueHistoryFields() {
    }

    public final List getSelections() { return getValueHistoryFields(); }

    public final List getValueHistoryFields() {
        return valueHistoryFieldList;
    }

    static {
        startValueFields = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
        historyMonitorFields = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new CompiledFragment.Builder("Monitor", CollectionsKt.listOf("Monitor"))).selections(MonitorFields.INSTANCE.getMonitorFields()).build()});
        // The monitor type is written as app.graphql.schema.MonitorFields because the plain name
        // here means api.fields.MonitorFields, the same-package class used on the line above.
        valueHistoryFieldList = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("id", s_2.b(UuidScalar.Companion.getUuidType()))).c(), (new q_2.a_2("startValue", s_2.b(MonitoredValueType.Companion.getMonitoredValueType()))).e(startValueFields).c(), (new q_2.a_2("startTimestamp", s_2.b(InstantScalar.Companion.getInstantScalar()))).c(), (new q_2.a_2("monitor", s_2.b(app.graphql.schema.MonitorFields.Companion.getMonitorType()))).e(historyMonitorFields).c()});
    }
}
