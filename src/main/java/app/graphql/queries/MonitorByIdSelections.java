/*
 * Fetches one monitor by id together with its value history, limit values and events, as a
 * selection tree built once at class load and shared through a singleton. The static block first
 * builds a sub-selection for each value-typed or event field, then the monitor's own field list,
 * and finally wraps that list in the root monitorById field. Monitored values are read through a
 * fragment whose fields come from MonitoredValueFields. Ongoing events use ValueSeriesFields, and
 * past events use MonitorValueLegacyFields. The operation must supply the variables id, datesFrom
 * and datesTo.
 */
package app.graphql.queries;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import api.fields.MonitorValueLegacyFields;
import api.fields.MonitoredValueFields;
import api.fields.ValueSeriesFields;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.MonitorFields;
import app.graphql.schema.MonitoredValueHistoryEntryType;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.OngoingEventType;
import app.graphql.schema.PastEventSchema;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;

/* Selection set of the monitorById query. */
public final class MonitorByIdSelections {
    /**
     * Shared instance. All state lives in the static list below, and the private constructor does
     * no work.
     */
    public static final MonitorByIdSelections INSTANCE = new MonitorByIdSelections();
    private static final List<CompiledSelection> monitorByIdQuery;

    private MonitorByIdSelections() {
    }

    static {
        // Each value selection pairs __typename with one fragment whose possible types are
        // NumericalValue, FractionalValue and ConditionalValue. If the returned object is none of
        // these, only its type name is read. This copy serves the history entries.
        List fragments = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build());
        // A history entry reads its non-null timestamp and a non-null value, using the value
        // selection from the line above.
        List historyFields = CollectionsKt.listOf(new CompiledField.Builder("timestamp", FieldTypes.notNull(InstantScalar.Companion.getInstantScalar())).build(), new CompiledField.Builder("value", FieldTypes.notNull(MonitoredValueType.Companion.getMonitoredValueType())).selections(fragments).build());
        // Same shape as the history value list, but built as a separate list. threshold,
        // currentValue and maxValue each get their own, so editing one branch leaves the others
        // unchanged.
        List threshold = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build());
        List currentValue = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build());
        List maxValue = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build());
        // Ongoing events take their fields from ValueSeriesFields. Past events, on the next line,
        // take theirs from MonitorValueLegacyFields, so the two kinds of event can change
        // independently.
        List ongoingEvents = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("OngoingEvent", CollectionsKt.listOf("OngoingEvent")).selections(ValueSeriesFields.INSTANCE.getValueSeriesFields()).build());
        List pastEvents = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("PastEvent", CollectionsKt.listOf("PastEvent")).selections(MonitorValueLegacyFields.INSTANCE.getFields()).build());
        // historyBetweenTimestamps binds its from and to arguments to the variables datesFrom and
        // datesTo. monitoredItemId and currentValue are not wrapped in notNull, unlike threshold
        // and maxValue, so responses where they are null still parse. Both event lists are
        // non-null lists of non-null items.
        List monitorByIdFields = CollectionsKt.listOf(new CompiledField.Builder("id", FieldTypes.notNull(UuidScalar.Companion.getUuidType())).build(), new CompiledField.Builder("inertiaInSeconds", FieldTypes.notNull(IntScalar.Companion.getIntScalar())).build(), new CompiledField.Builder("monitoredItemId", StringScalar.Companion.getStringScalar()).build(), new CompiledField.Builder("type", FieldTypes.notNull(MonitorType.Companion.getType())).build(), new CompiledField.Builder("historyBetweenTimestamps", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(MonitoredValueHistoryEntryType.Companion.getMonitoredValueHistoryEntryType())))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(MonitorFields.Companion.getFromArg()).value(new CompiledVariable("datesFrom")).build(), new CompiledArgument.Builder(MonitorFields.Companion.getToArg()).value(new CompiledVariable("datesTo")).build())).selections(historyFields).build(), new CompiledField.Builder("threshold", FieldTypes.notNull(MonitoredValueType.Companion.getMonitoredValueType())).selections(threshold).build(), new CompiledField.Builder("currentValue", MonitoredValueType.Companion.getMonitoredValueType()).selections(currentValue).build(), new CompiledField.Builder("maxValue", FieldTypes.notNull(MonitoredValueType.Companion.getMonitoredValueType())).selections(maxValue).build(), new CompiledField.Builder("ongoingEvents", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(OngoingEventType.Companion.getOngoingEventType())))).selections(ongoingEvents).build(), new CompiledField.Builder("pastEvents", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(PastEventSchema.Companion.getPastEventType())))).selections(pastEvents).build());
        // monitorById itself is not wrapped in notNull, so the query result may hold null here.
        // Its single id argument, defined on QuerySchema, is bound to the variable id.
        monitorByIdQuery = CollectionsKt.listOf(new CompiledField.Builder("monitorById", MonitorFields.Companion.getMonitorType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(QuerySchema.Companion.getQueryIdProperty()).value(new CompiledVariable("id")).build())).selections(monitorByIdFields).build());
    }

    /**
     * Returns the list built once in the static block. Every caller shares it.
     */
    public final List<CompiledSelection> getMonitorByIdQuery() {
        return monitorByIdQuery;
    }
}
