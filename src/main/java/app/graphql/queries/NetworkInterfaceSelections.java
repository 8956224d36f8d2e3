/*
 * Reads server meta information and one network interface by id, as a selection tree built once at
 * class load and shared through a singleton. The interface is reached through the system field and
 * read by a fragment whose fields come from NetworkInterfaceFields. The variable id supplies the
 * interface argument.
 */
package app.graphql.queries;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import api.fields.NetworkInterfaceFields;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.MetaType;
import app.graphql.schema.NetworkInterfaceType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;

/* Selection set of the networkInterfaceById query. */
public final class NetworkInterfaceSelections {
    /**
     * Shared instance. All state lives in the static list, and the constructor does no work.
     */
    public static final NetworkInterfaceSelections INSTANCE = new NetworkInterfaceSelections();
    private static final List<CompiledSelection> networkInterfaceQuery;

    private NetworkInterfaceSelections() {
    }

    static {
        // "version" is selected a second time under the alias "id"
        List metaFields = CollectionsKt.listOf(new CompiledField.Builder("version", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("version", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).alias("id").build());
        // __typename plus a fragment on NetworkInterface. If any other type comes back, only its
        // type name is read.
        List networkInterface = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("NetworkInterface", CollectionsKt.listOf("NetworkInterface")).selections(NetworkInterfaceFields.INSTANCE.getInterfaceFields()).build());
        // networkInterfaceById is not wrapped in notNull, so it may be null. Its argument
        // definition comes from SystemFields.
        List networkInterfaceByIdField = CollectionsKt.listOf(new CompiledField.Builder("networkInterfaceById", NetworkInterfaceType.Companion.getNetworkInterfaceType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(SystemFields.Companion.getInterfaceIdArg()).value(new CompiledVariable("id")).build())).selections(networkInterface).build());
        // The root has two non-null fields, meta and system, and the interface sits one level down
        // under system.
        networkInterfaceQuery = CollectionsKt.listOf(new CompiledField.Builder("meta", FieldTypes.notNull(MetaType.Companion.getMetaType())).selections(metaFields).build(), new CompiledField.Builder("system", FieldTypes.notNull(SystemFields.Companion.getSystemType())).selections(networkInterfaceByIdField).build());
    }

    /**
     * Returns the list built once in the static block.
     */
    public final List<CompiledSelection> getNetworkInterfaceQuery() {
        return networkInterfaceQuery;
    }
}
