/*
 * Builds the Apollo selection list for a notification and returns it from getNotificationFields
 * and its alias getSelections. Five fields are selected for every notification, and two fragments
 * add type-specific ones: MonitoredItemMissing draws on monitoredItemFields and UpdateAvailable on
 * releaseFields. Both fragment lists are assigned before the combined list that uses them.
 */
package api.fields;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import app.graphql.schema.InstantScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class NotificationFields {

    public static final NotificationFields INSTANCE = new NotificationFields();

    private static final List notificationFieldList;
    private static final List monitoredItemFields;
    private static final List releaseFields;

    private NotificationFields() {
    }

    /**
     * Alias for getNotificationFields, returning the same list.
     */
    public final List getSelections() { return getNotificationFields(); }

    public final List getNotificationFields() {
        return notificationFieldList;
    }

    static {
        // monitoredItemId takes its type without s_2.b, while monitorId and monitorType are
        // wrapped in it. monitorType uses the same MonitorType type that the monitor field classes
        // select.
        monitoredItemFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("monitoredItemId", StringScalar.Companion.getStringScalar())).c(), (new q_2.a_2("monitorId", s_2.b(UuidScalar.Companion.getUuidType()))).c(), (new q_2.a_2("monitorType", s_2.b(MonitorType.Companion.getType()))).c()});
        // Five string fields, each wrapped once in s_2.b. They are used only inside the
        // UpdateAvailable fragment.
        releaseFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("changeLogMarkdown", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("publishDate", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("downloadUrl", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("newVersion", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("currentVersion", s_2.b(StringScalar.Companion.getStringScalar()))).c()});
        // The array is typed CompiledSelection because it holds both CompiledField and CompiledFragment entries. __typename comes back
        // with each result and names the concrete type, so a reader can tell which of the two
        // groups applies.
        notificationFieldList = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("id", s_2.b(UuidScalar.Companion.getUuidType()))).c(), (new q_2.a_2("timestamp", s_2.b(InstantScalar.Companion.getInstantScalar()))).c(), (new q_2.a_2("title", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("description", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new CompiledFragment.Builder("MonitoredItemMissing", CollectionsKt.listOf("MonitoredItemMissing"))).selections(monitoredItemFields).build(), (new CompiledFragment.Builder("UpdateAvailable", CollectionsKt.listOf("UpdateAvailable"))).selections(releaseFields).build()});
    }
}
