/*
 * Describes, as static Apollo compiled selections, a query that fetches one monitor through
 * "monitorById" using the "id" variable. Under that root it reads scalar settings, the monitored
 * item's name and description, and the value history between the "datesFrom" and "datesTo"
 * variables. It also reads the threshold, current and max values, and the lists of ongoing and
 * past events. Every value-shaped field uses a MonitoredValue fragment covering NumericalValue,
 * FractionalValue and ConditionalValue, with its fields drawn from MonitoredValueFields. Lists are
 * built leaf first, and getFields returns the root.
 */
package app.graphql.queries;

import com.pelvotor.monitee.api.graphql.type.MonitorType;
import api.fields.MonitorValueLegacyFields;
import api.fields.MonitoredValueFields;
import api.fields.ValueSeriesFields;
import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.MonitorFields;
import app.graphql.schema.MonitorableItemType;
import app.graphql.schema.MonitoredValueHistoryEntryType;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.OngoingEventType;
import app.graphql.schema.PastEventSchema;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

public final class MonitorByIdQuery {
    private static final List currentValueFields;
    private static final List maxValueFields;
    private static final List monitorFields;
    /**
     * Selections under "monitoredItem": a name, and a description whose type is passed without the
     * s_2.b call that wraps name's type.
     */
    private static final List monitorTypeNameFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("name", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new q_2.a_2("description", StringScalar.INSTANCE.getStringScalar()).c()});
    /**
     * The fragment lists three possible types, so a __typename of any of them applies the
     * MonitoredValueFields selections. It is set in its initializer, so the static block can embed
     * it in timestampedValueFields.
     */
    private static final List monitoredValueFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
    private static final List ongoingEventFragmentFields;
    private static final List pastEventFragmentFields;
    private static final List rootFields;
    private static final List thresholdFields;
    private static final List timestampedValueFields;
    public static final MonitorByIdQuery INSTANCE = new MonitorByIdQuery();
    public static final MonitorByIdQuery instance = INSTANCE;

    private MonitorByIdQuery() {
    }

    static {
        // One history entry: a timestamp and a value that goes through the shared MonitoredValue
        // fragment.
        timestampedValueFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("timestamp", s_2.b(InstantScalar.INSTANCE.getInstantScalar())).c(), new q_2.a_2("value", s_2.b(MonitoredValueType.INSTANCE.getMonitoredValueType())).e(monitoredValueFragmentFields).c()});
        // thresholdFields, currentValueFields and maxValueFields repeat the contents of
        // monitoredValueFragmentFields. Each is built as its own list, one per value field in
        // monitorFields.
        thresholdFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
        currentValueFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
        maxValueFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
        // Ongoing events reuse ValueSeriesFields under an OngoingEvent fragment. Past events, on
        // the next line, use MonitorValueLegacyFields under a PastEvent fragment.
        ongoingEventFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("OngoingEvent", CollectionsKt.listOf("OngoingEvent")).selections(ValueSeriesFields.INSTANCE.getValueSeriesFields()).build()});
        pastEventFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("PastEvent", CollectionsKt.listOf("PastEvent")).selections(MonitorValueLegacyFields.INSTANCE.getFields()).build()});
        // historyBetweenTimestamps binds the MonitorFields from and to arguments to "datesFrom"
        // and "datesTo". currentValue is the one value field whose type is passed without s_2.b,
        // unlike threshold and maxValue.
        monitorFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("id", s_2.b(UuidScalar.INSTANCE.getUuidType())).c(), new q_2.a_2("inertiaInSeconds", s_2.b(IntScalar.INSTANCE.getIntScalar())).c(), new q_2.a_2("monitoredItemId", StringScalar.INSTANCE.getStringScalar()).c(), new q_2.a_2("type", s_2.b(MonitorType.INSTANCE.getType())).c(), new q_2.a_2("monitoredItem", s_2.b(MonitorableItemType.INSTANCE.getMonitorableItemType())).e(monitorTypeNameFields).c(), new q_2.a_2("historyBetweenTimestamps", s_2.b(s_2.a(s_2.b(MonitoredValueHistoryEntryType.INSTANCE.getMonitoredValueHistoryEntryType())))).b(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(MonitorFields.INSTANCE.getFromArg()).value(new CompiledVariable("datesFrom")).build(), new CompiledArgument.Builder(MonitorFields.INSTANCE.getToArg()).value(new CompiledVariable("datesTo")).build()})).e(timestampedValueFields).c(), new q_2.a_2("threshold", s_2.b(MonitoredValueType.INSTANCE.getMonitoredValueType())).e(thresholdFields).c(), new q_2.a_2("currentValue", MonitoredValueType.INSTANCE.getMonitoredValueType()).e(currentValueFields).c(), new q_2.a_2("maxValue", s_2.b(MonitoredValueType.INSTANCE.getMonitoredValueType())).e(maxValueFields).c(), new q_2.a_2("ongoingEvents", s_2.b(s_2.a(s_2.b(OngoingEventType.INSTANCE.getOngoingEventType())))).e(ongoingEventFragmentFields).c(), new q_2.a_2("pastEvents", s_2.b(s_2.a(s_2.b(PastEventSchema.INSTANCE.getPastEventType())))).e(pastEventFragmentFields).c()});
        // The root argument comes from QuerySchema.getQueryIdProperty and reads the "id" variable.
        // MonitorFields here is the schema class that also supplies the from and to arguments
        // above.
        rootFields = CollectionsKt.listOf(new q_2.a_2("monitorById", MonitorFields.INSTANCE.getMonitorType()).b(CollectionsKt.listOf(new CompiledArgument.Builder(QuerySchema.INSTANCE.getQueryIdProperty()).value(new CompiledVariable("id")).build())).e(monitorFields).c());
    }

    /**
     * Returns the single-entry root list holding "monitorById"; every caller shares it.
     */
    public final List getFields() {
        return rootFields;
    }
}
