/*
 * Builds static Apollo selections for a query that reads "meta", the list under "monitors" and the
 * list under "ongoingEvents". Monitors go through a Monitor fragment whose fields come from
 * api.fields.MonitorFields. Ongoing events go through an OngoingEvent fragment filled from
 * ValueSeriesFields. getFields returns the three root fields.
 */
package app.graphql.queries;

import api.fields.MonitorFields;
import api.fields.ValueSeriesFields;
import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.MetaType;
import app.graphql.schema.OngoingEventType;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;

public final class MonitorsOngoingEventsDockerQuery {
    /**
     * Two "version" entries, the second passed "id" through a; it is set in its initializer, ahead
     * of the static block that reads it.
     */
    private static final List metaFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("version", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new q_2.a_2("version", s_2.b(StringScalar.INSTANCE.getStringScalar())).a("id").c()});
    private static final List monitorFragmentFields;
    private static final List ongoingEventFragmentFields;
    private static final List rootFields;
    public static final MonitorsOngoingEventsDockerQuery INSTANCE = new MonitorsOngoingEventsDockerQuery();
    public static final MonitorsOngoingEventsDockerQuery instance = INSTANCE;

    private MonitorsOngoingEventsDockerQuery() {
    }

    static {
        List monitorSelections;
        List ongoingEventSelections;
        // The locals are used so that rootFields can be built from them; each local holds the list
        // also stored in the matching static field.
        monitorSelections = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("Monitor", CollectionsKt.listOf("Monitor")).selections(MonitorFields.INSTANCE.getMonitorFields()).build()});
        // The static field and the local refer to the same list object.
        monitorFragmentFields = monitorSelections;
        ongoingEventSelections = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("OngoingEvent", CollectionsKt.listOf("OngoingEvent")).selections(ValueSeriesFields.INSTANCE.getValueSeriesFields()).build()});
        ongoingEventFragmentFields = ongoingEventSelections;
        // The schema MonitorFields is written fully qualified because the import binds the simple
        // name to api.fields.MonitorFields, which supplies the fragment's selections.
        rootFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("meta", s_2.b(MetaType.INSTANCE.getMetaType())).e(metaFields).c(), new q_2.a_2("monitors", s_2.b(s_2.a(s_2.b(app.graphql.schema.MonitorFields.INSTANCE.getMonitorType())))).e(monitorSelections).c(), new q_2.a_2("ongoingEvents", s_2.b(s_2.a(s_2.b(OngoingEventType.INSTANCE.getOngoingEventType())))).e(ongoingEventSelections).c()});
    }

    /**
     * Returns meta, monitors and ongoingEvents in that order, as one shared list.
     */
    public final List getFields() {
        return rootFields;
    }
}
