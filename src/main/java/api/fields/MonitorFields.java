/*
 * Builds the Apollo selection tree for a monitor in the static block and returns it from
 * getMonitorFields. threshold and currentValue each select __typename plus a MonitoredValue
 * fragment whose selections come from MonitoredValueFields. Reading MonitoredValueFields.INSTANCE
 * runs that class's static initializer first, so its list is filled before it is used here.
 * ValueHistoryFields in turn embeds this whole tree.
 */
package api.fields;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import app.graphql.schema.IntScalar;
import app.graphql.schema.MonitorableItemType;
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

public final class MonitorFields {

    public static final MonitorFields INSTANCE = new MonitorFields();

    private static final List monitorFieldList;
    private static final List itemFields;
    private static final List thresholdFields;
    private static final List currentValueFields;

    private MonitorFields() {
    }

    public final List getMonitorFields() {
        return monitorFieldList;
    }

    static {
        CompiledField typenameField = (new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c();
        // The type list names the three concrete types the fragment can match, and the __typename
        // selected beside it reports which one came back.
        CompiledFragment.Builder monitoredValueFragment = new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}));
        MonitoredValueFields monitoredValues = MonitoredValueFields.INSTANCE;
        thresholdFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, monitoredValueFragment.selections(monitoredValues.getValueFields()).build()});
        // description takes its type without the s_2.b wrapper that name gets.
        itemFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("description", StringScalar.Companion.getStringScalar())).c()});
        currentValueFields = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).selections(monitoredValues.getValueFields()).build()});
        // monitoredItemId and currentValue take their types without s_2.b, while threshold wraps
        // MonitoredValueType in it. Both value entries get the same shape of sub-selection built
        // above.
        monitorFieldList = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("id", s_2.b(UuidScalar.Companion.getUuidType()))).c(), (new q_2.a_2("inertiaInSeconds", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("threshold", s_2.b(MonitoredValueType.Companion.getMonitoredValueType()))).e(thresholdFields).c(), (new q_2.a_2("monitoredItem", s_2.b(MonitorableItemType.Companion.getMonitorableItemType()))).e(itemFields).c(), (new q_2.a_2("monitoredItemId", StringScalar.Companion.getStringScalar())).c(), (new q_2.a_2("type", s_2.b(MonitorType.Companion.getType()))).c(), (new q_2.a_2("currentValue", MonitoredValueType.Companion.getMonitoredValueType())).e(currentValueFields).c()});
    }
}
