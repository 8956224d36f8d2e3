/*
 * Builds, once at class load, the compiled selection tree for a query that reads meta and one
 * monitor, chosen through monitorById by an id variable. The monitor is read with its id, type,
 * inertia, item id and three typed values. Leaf lists are built first, then the monitor list, then
 * the top-level list returned by getSelections. It matches MonitorDetailsQuery except that the
 * monitoredItem name and description block is not selected.
 */
package app.graphql.queries;

import api.fields.MonitoredValueFields;
import app.graphql.schema.IntScalar;
import app.graphql.schema.MetaType;
import app.graphql.schema.MonitorFields;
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
public final class MonitorSummaryQuery {
    public static final MonitorSummaryQuery INSTANCE = new MonitorSummaryQuery();
    private static final List metaSelections;
    private static final List currentValueSelections;
    private static final List thresholdSelections;
    private static final List maxValueSelections;
    private static final List monitorSelections;
    private static final List selections;

    static {
        StringScalar.Companion stringScalar = StringScalar.Companion;
        // The second version field is aliased to id, so a meta response carries the version string
        // under both keys.
        metaSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("version", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("version", CompiledGraphQL.notNull(stringScalar.getType())).alias("id").build()});
        // Shared by the three value lists below, so its selections decide what every value in this
        // query contains.
        MonitoredValueFields monitoredValueFields = MonitoredValueFields.INSTANCE;
        // The MonitoredValue fragment lists three possible types. When __typename is one of them,
        // the shared value fields apply; otherwise only __typename comes back.
        currentValueSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("MonitoredValue",
                        CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))
                        .selections(monitoredValueFields.getSelections()).build()});
        // Separate list with the same content as currentValueSelections, nested only under
        // threshold.
        thresholdSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("MonitoredValue",
                        CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))
                        .selections(monitoredValueFields.getSelections()).build()});
        // Same content again, nested only under maxValue.
        maxValueSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("MonitoredValue",
                        CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))
                        .selections(monitoredValueFields.getSelections()).build()});
        MonitoredValueType.Companion monitoredValueType = MonitoredValueType.Companion;
        // Only currentValue and monitoredItemId are nullable here. threshold and maxValue are
        // wrapped in notNull, so a response missing either of them does not match this selection.
        monitorSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", CompiledGraphQL.notNull(UuidScalar.Companion.getType())).build(),
                new CompiledField.Builder("type", CompiledGraphQL.notNull(MonitorType.Companion.getType())).build(),
                new CompiledField.Builder("inertiaInSeconds", CompiledGraphQL.notNull(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("monitoredItemId", stringScalar.getType()).build(),
                new CompiledField.Builder("currentValue", monitoredValueType.getType())
                        .selections(currentValueSelections).build(),
                new CompiledField.Builder("threshold", CompiledGraphQL.notNull(monitoredValueType.getType()))
                        .selections(thresholdSelections).build(),
                new CompiledField.Builder("maxValue", CompiledGraphQL.notNull(monitoredValueType.getType()))
                        .selections(maxValueSelections).build()});
        // The id argument takes the variable named id at run time. monitorById itself is nullable,
        // so a response may hold null instead of a monitor object.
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
    private MonitorSummaryQuery() {}

    /**
     * Returns the shared top-level list, not a copy.
     */
    public final List getSelections() {
        return selections;
    }
}
