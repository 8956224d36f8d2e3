/*
 * Builds static Apollo selections for a query with three root fields: "meta", "monitors" through a
 * Monitor fragment filled from api.fields.MonitorFields, and "ongoingEvents". Each ongoing event
 * selects its id, a start value through the MonitoredValue fragment over three value kinds, only
 * the monitor's id, and the start timestamp. The field named rootFields holds that per-event
 * selection. ongoingEventFields, built last in the static block, is the top-level list that
 * getFields returns.
 */
package app.graphql.queries;

import api.fields.MonitorFields;
import api.fields.MonitoredValueFields;
import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.MetaType;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.OngoingEventType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.CompiledField;

public final class MonitorsOngoingEventsQuery {
    private static final List monitorFragmentFields;
    private static final List metaFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("version", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new q_2.a_2("version", s_2.b(StringScalar.INSTANCE.getStringScalar())).a("id").c()});
    /**
     * The fragment applies when __typename is NumericalValue, FractionalValue or ConditionalValue,
     * and its fields come from MonitoredValueFields.
     */
    private static final List monitoredValueFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf("NumericalValue", "FractionalValue", "ConditionalValue")).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()});
    private static final List monitorIdFields = CollectionsKt.listOf(new q_2.a_2("id", s_2.b(UuidScalar.INSTANCE.getUuidType())).c());
    /**
     * A per-event selection, not the root. It is initialized after monitoredValueFragmentFields
     * and monitorIdFields, which it embeds, and before the static block, which nests it under
     * "ongoingEvents".
     */
    private static final List rootFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("id", s_2.b(UuidScalar.INSTANCE.getUuidType())).c(), new q_2.a_2("startValue", s_2.b(MonitoredValueType.INSTANCE.getMonitoredValueType())).e(monitoredValueFragmentFields).c(), new q_2.a_2("monitor", s_2.b(app.graphql.schema.MonitorFields.INSTANCE.getMonitorType())).e(monitorIdFields).c(), new q_2.a_2("startTimestamp", s_2.b(InstantScalar.INSTANCE.getInstantScalar())).c()});
    private static final List ongoingEventFields;
    public static final MonitorsOngoingEventsQuery INSTANCE = new MonitorsOngoingEventsQuery();
    public static final MonitorsOngoingEventsQuery instance = INSTANCE;

    private MonitorsOngoingEventsQuery() {
    }

    static {
        List monitorSelections;
        // The monitor fragment's fields come from api.fields.MonitorFields, which is imported by
        // simple name. The schema class with the same simple name is written fully qualified
        // below.
        monitorSelections = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("Monitor", CollectionsKt.listOf("Monitor")).selections(MonitorFields.INSTANCE.getMonitorFields()).build()});
        monitorFragmentFields = monitorSelections;
        // The top-level list: meta, monitors, then ongoingEvents wrapping rootFields. It is
        // assigned last because it reads lists set before it.
        ongoingEventFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("meta", s_2.b(MetaType.INSTANCE.getMetaType())).e(metaFields).c(), new q_2.a_2("monitors", s_2.b(s_2.a(s_2.b(app.graphql.schema.MonitorFields.INSTANCE.getMonitorType())))).e(monitorSelections).c(), new q_2.a_2("ongoingEvents", s_2.b(s_2.a(s_2.b(OngoingEventType.INSTANCE.getOngoingEventType())))).e(rootFields).c()});
    }

    /**
     * Returns ongoingEventFields rather than rootFields, since that is the list with meta,
     * monitors and ongoingEvents at the top.
     */
    public final List getFields() {
        return ongoingEventFields;
    }
}
