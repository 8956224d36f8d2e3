/*
 * Lists the monitorable items that match an input object, as a selection tree built once at class
 * load and shared through a singleton. The static block builds two value sub-selections, then the
 * item fields that nest them, then the items list. Last comes the root monitorableItemsForType
 * field, whose only argument is bound to the variable input.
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
import api.fields.MonitoredValueFields;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.MonitorableItemType;
import app.graphql.schema.MonitorableItemsOutputType;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;

/* Selection set of the monitorableItemsForType query. */
public final class MonitorableItemsSelections {
    /**
     * Shared instance. The private constructor does nothing, so all state is the static list
     * below.
     */
    public static final MonitorableItemsSelections INSTANCE = new MonitorableItemsSelections();
    private static final List<CompiledSelection> monitorableItemsQuery;

    private MonitorableItemsSelections() {
    }

    static {
        // currentValue selection: __typename plus one fragment covering NumericalValue,
        // FractionalValue and ConditionalValue, with its fields taken from MonitoredValueFields.
        List fragments = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build());
        // Same shape as the list above, built separately so that maxValue can change on its own.
        List maxValue = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build());
        // id and description are nullable, while name, type and both values are non-null. Unlike
        // in the monitorById selection, currentValue here is wrapped in notNull.
        List monitorableItemsFields = CollectionsKt.listOf(new CompiledField.Builder("id", StringScalar.Companion.getStringScalar()).build(), new CompiledField.Builder("name", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("description", StringScalar.Companion.getStringScalar()).build(), new CompiledField.Builder("currentValue", FieldTypes.notNull(MonitoredValueType.Companion.getMonitoredValueType())).selections(fragments).build(), new CompiledField.Builder("maxValue", FieldTypes.notNull(MonitoredValueType.Companion.getMonitoredValueType())).selections(maxValue).build(), new CompiledField.Builder("type", FieldTypes.notNull(MonitorType.Companion.getType())).build());
        // items is a non-null list of non-null items, so an empty result arrives as an empty list.
        List items = CollectionsKt.listOf(new CompiledField.Builder("items", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(MonitorableItemType.Companion.getMonitorableItemType())))).selections(monitorableItemsFields).build());
        // The whole input object is passed through the single variable input, not as separate
        // arguments.
        monitorableItemsQuery = CollectionsKt.listOf(new CompiledField.Builder("monitorableItemsForType", FieldTypes.notNull(MonitorableItemsOutputType.Companion.getMonitorableItemsOutputType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(QuerySchema.Companion.getInputProperty()).value(new CompiledVariable("input")).build())).selections(items).build());
    }

    /**
     * Returns the shared list built once in the static block.
     */
    public final List<CompiledSelection> getMonitorableItemsQuery() {
        return monitorableItemsQuery;
    }
}
