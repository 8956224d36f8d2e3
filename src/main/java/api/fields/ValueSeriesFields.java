/*
 * Builds the selection tree for a value series entry and returns it from getValueSeriesFields and
 * getSelections. It has the shape of the value history tree, but its monitor fragment embeds the
 * shorter summary list from MonitorSummaryFields. Its time field is startTime, typed as a string
 * scalar. Both embedded lists come from other classes' singletons, whose static initializers run
 * on first access.
 */
package api.fields;

import app.graphql.schema.MonitorFields;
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

public final class ValueSeriesFields {

    public static final ValueSeriesFields INSTANCE = new ValueSeriesFields();

    private static final List valueSeriesFieldList;
    private static final List seriesMonitorFields;
    private static final List seriesStartValueFields;

    private ValueSeriesFields() {
    }

    public final List getSelections() { return getValueSeriesFields(); }

    public final List getValueSeriesFields() {
        return valueSeriesFieldList;
    }

    static {
        seriesStartValueFields = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
        seriesMonitorFields = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new CompiledFragment.Builder("Monitor", CollectionsKt.listOf("Monitor"))).selections(MonitorSummaryFields.INSTANCE.getSummaryFields()).build()});
        // MonitorFields is imported from app.graphql.schema, and that import shadows the
        // same-package api.fields.MonitorFields. So the plain name here means the schema type
        // holder.
        valueSeriesFieldList = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("id", s_2.b(UuidScalar.Companion.getUuidType()))).c(), (new q_2.a_2("startValue", s_2.b(MonitoredValueType.Companion.getMonitoredValueType()))).e(seriesStartValueFields).c(), (new q_2.a_2("startTime", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("monitor", s_2.b(MonitorFields.Companion.getMonitorType()))).e(seriesMonitorFields).c()});
    }
}
