/*
 * Builds, once at class load, the compiled selection tree for a query that reads meta and looks up
 * one monitor through monitorById using an id variable. Leaf lists are built first and nested
 * bottom-up. The item-name list and the three value lists feed the monitor list, which in turn
 * feeds the top-level list returned by getSelections. Apart from the extra monitoredItem block,
 * the monitor selections match those of MonitorSummaryQuery, so a change to the monitor fields
 * usually belongs in both classes.
 */
package app.graphql.queries;

import api.fields.MonitoredValueFields;
import app.graphql.schema.IntScalar;
import app.graphql.schema.MetaType;
import app.graphql.schema.MonitorFields;
import app.graphql.schema.MonitorableItemType;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Singleton with only static state; INSTANCE exists to reach getSelections.
 */
public final class MonitorDetailsQuery {
    public static final MonitorDetailsQuery INSTANCE = new MonitorDetailsQuery();
    private static final List metaSelections;
    private static final List itemNameSelections;
    private static final List currentValueSelections;
    private static final List thresholdSelections;
    private static final List maxValueSelections;
    private static final List monitorSelections;
    private static final List selections;

    static {
        StringScalar.Companion stringScalar = StringScalar.Companion;
        // The second version field is aliased to id, so the meta response holds the same string
        // under both keys.
        metaSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("version", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("version", CompiledGraphQL.notNull(stringScalar.getType())).alias("id").build()});
        // name is non-null and description is not wrapped in notNull, so a monitored item may come
        // back without a description.
        itemNameSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("name", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("description", stringScalar.getType()).build()});
        // One MonitoredValueFields instance feeds all three value lists, so changing its
        // selections changes currentValue, threshold and maxValue together.
        MonitoredValueFields monitoredValueFields = MonitoredValueFields.INSTANCE;
        // The MonitoredValue fragment applies when __typename is NumericalValue, FractionalValue
        // or ConditionalValue. For any other concrete type, only __typename is returned.
        currentValueSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("MonitoredValue",
                        CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))
                        .selections(monitoredValueFields.getSelections()).build()});
        // A separate list with the same content as currentValueSelections. Editing it affects only
        // threshold.
        thresholdSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("MonitoredValue",
                        CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))
                        .selections(monitoredValueFields.getSelections()).build()});
        // Same content again, used only by maxValue.
        maxValueSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("MonitoredValue",
                        CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))
                        .selections(monitoredValueFields.getSelections()).build()});
        MonitoredValueType.Companion monitoredValueType = MonitoredValueType.Companion;
        // currentValue is the only value field left nullable, so a monitor may report no current
        // reading while threshold and maxValue are declared non-null. monitoredItemId is nullable
        // even though the monitoredItem object is declared non-null.
        monitorSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", CompiledGraphQL.notNull(UuidScalar.Companion.getType())).build(),
                new CompiledField.Builder("type", CompiledGraphQL.notNull(MonitorType.Companion.getType())).build(),
                new CompiledField.Builder("inertiaInSeconds", CompiledGraphQL.notNull(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("monitoredItemId", stringScalar.getType()).build(),
                new CompiledField.Builder("monitoredItem", CompiledGraphQL.notNull(MonitorableItemType.Companion.getType()))
                        .selections(itemNameSelections).build(),
                new CompiledField.Builder("currentValue", monitoredValueType.getType())
                        .selections(currentValueSelections).build(),
                new CompiledField.Builder("threshold", CompiledGraphQL.notNull(monitoredValueType.getType()))
                        .selections(thresholdSelections).build(),
                new CompiledField.Builder("maxValue", CompiledGraphQL.notNull(monitoredValueType.getType()))
                        .selections(maxValueSelections).build()});
        // monitorById binds the argument named by QuerySchema's id property to the runtime
        // variable id, so the operation must supply a variable with exactly that name. The field's
        // type is not wrapped in notNull, so the response may hold null for it.
        selections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("meta", CompiledGraphQL.notNull(MetaType.Companion.getType()))
                        .selections(metaSelections).build(),
                new CompiledField.Builder("monitorById", MonitorFields.Companion.getType())
                        .arguments(CollectionsKt.listOf(new CompiledArgument.Builder(QuerySchema.Companion.getQueryIdProperty())
                                .value(new CompiledVariable("id")).build()))
                        .selections(monitorSelections).build()});
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private MonitorDetailsQuery() {}

    /**
     * Returns the shared top-level list, not a copy.
     */
    public final List getSelections() {
        return selections;
    }
}
