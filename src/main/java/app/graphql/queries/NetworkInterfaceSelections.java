package app.graphql.queries;

import java.util.List;

import compiled.Argument;
import compiled.CompiledField;
import compiled.FieldTypes;
import compiled.InlineFragment;
import compiled.Selection;
import compiled.Variable;
import api.fields.NetworkInterfaceFields;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.MetaType;
import app.graphql.schema.NetworkInterfaceType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;

/* Selection set of the networkInterfaceById query. */
public final class NetworkInterfaceSelections {
    public static final NetworkInterfaceSelections INSTANCE = new NetworkInterfaceSelections();
    private static final List<Selection> networkInterfaceQuery;

    private NetworkInterfaceSelections() {
    }

    static {
        // "version" is selected a second time under the alias "id"
        List metaFields = CollectionsKt.listOf(new CompiledField.Builder("version", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("version", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).alias("id").build());
        // __typename is selected beside the fragment. The shared NetworkInterfaceFields apply only
        // when the result is of type NetworkInterface.
        List networkInterface = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new InlineFragment.Builder("NetworkInterface", CollectionsKt.listOf("NetworkInterface")).selections(NetworkInterfaceFields.INSTANCE.getInterfaceFields()).build());
        // networkInterfaceById is nullable, so null is a valid result. Its argument takes the
        // operation variable "id" through SystemFields.getInterfaceIdArg().
        List networkInterfaceByIdField = CollectionsKt.listOf(new CompiledField.Builder("networkInterfaceById", NetworkInterfaceType.Companion.getNetworkInterfaceType()).arguments(CollectionsKt.listOf(new Argument.Builder(SystemFields.Companion.getInterfaceIdArg()).value(new Variable("id")).build())).selections(networkInterface).build());
        // The interface lookup is nested under the required system field. meta is fetched
        // alongside it in the same request.
        networkInterfaceQuery = CollectionsKt.listOf(new CompiledField.Builder("meta", FieldTypes.notNull(MetaType.Companion.getMetaType())).selections(metaFields).build(), new CompiledField.Builder("system", FieldTypes.notNull(SystemFields.Companion.getSystemType())).selections(networkInterfaceByIdField).build());
    }

    public final List<Selection> getNetworkInterfaceQuery() {
        return networkInterfaceQuery;
    }
}
