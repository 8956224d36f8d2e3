/*
 * Builds a monitor selection tree returned from getSummaryFields. It matches the tree in
 * MonitorFields except that it leaves out the monitoredItem entry and its nested list. threshold
 * and currentValue each select __typename plus a MonitoredValue fragment over the three value
 * types, with selections taken from MonitoredValueFields. ValueSeriesFields embeds this list under
 * its monitor fragment.
 */
package api.fields;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import app.graphql.schema.IntScalar;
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

public final class MonitorSummaryFields {

    public static final MonitorSummaryFields INSTANCE = new MonitorSummaryFields();

    private static final List summaryFieldList;
    private static final List summaryThresholdFields;
    private static final List summaryCurrentValueFields;

    private MonitorSummaryFields() {
    }

    public final List getSummaryFields() {
        return summaryFieldList;
    }

    static {
        CompiledField typenameField = (new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c();
        CompiledFragment.Builder monitoredValueFragment = new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}));
        MonitoredValueFields monitoredValues = MonitoredValueFields.INSTANCE;
        // The builder created above serves threshold, and currentValue on the next line gets a new
        // builder with the same name and type list, so the two fragments are built separately.
        summaryThresholdFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, monitoredValueFragment.selections(monitoredValues.getValueFields()).build()});
        summaryCurrentValueFields = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).selections(monitoredValues.getValueFields()).build()});
        // Six entries. Both sub-selection lists must be assigned before this line, and
        // monitoredItemId and currentValue take their types without s_2.b.
        summaryFieldList = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("id", s_2.b(UuidScalar.Companion.getUuidType()))).c(), (new q_2.a_2("inertiaInSeconds", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("threshold", s_2.b(MonitoredValueType.Companion.getMonitoredValueType()))).e(summaryThresholdFields).c(), (new q_2.a_2("monitoredItemId", StringScalar.Companion.getStringScalar())).c(), (new q_2.a_2("type", s_2.b(MonitorType.Companion.getType()))).c(), (new q_2.a_2("currentValue", MonitoredValueType.Companion.getMonitoredValueType())).e(summaryCurrentValueFields).c()});
    }
}
