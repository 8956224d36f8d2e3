/*
 * Holds the monitored-value selection list that the other field classes place inside their
 * MonitoredValue fragments. It selects __typename and then one fragment per concrete type, each
 * limited to that single type: number for NumericalValue, condition for ConditionalValue, fraction
 * for FractionalValue.
 */
package api.fields;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MonitoredValueFields {
    public static final MonitoredValueFields INSTANCE = new MonitoredValueFields();
    private static final List valueFieldList;
    private static final List numberFields;
    private static final List conditionFields;
    private static final List fractionFields;

    private MonitoredValueFields() {
    }

    /**
     * Alias for getValueFields; both return the same list.
     */
    public final List getSelections() { return getValueFields(); }

    public final List getValueFields() {
        return valueFieldList;
    }

    static {
        numberFields = CollectionsKt.listOf((new q_2.a_2("number", LongScalar.Companion.getLongScalar())).c());
        conditionFields = CollectionsKt.listOf((new q_2.a_2("condition", BooleanSchema.Companion.getBooleanType())).c());
        fractionFields = CollectionsKt.listOf((new q_2.a_2("fraction", FloatSchema.Companion.getFloatType())).c());
        // The three leaf lists are assigned above because each fragment here passes one to
        // selections(...). The leaf fields take their types without s_2.b.
        valueFieldList = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new CompiledFragment.Builder("NumericalValue", CollectionsKt.listOf("NumericalValue"))).selections(numberFields).build(), (new CompiledFragment.Builder("ConditionalValue", CollectionsKt.listOf("ConditionalValue"))).selections(conditionFields).build(), (new CompiledFragment.Builder("FractionalValue", CollectionsKt.listOf("FractionalValue"))).selections(fractionFields).build()});
    }
}
