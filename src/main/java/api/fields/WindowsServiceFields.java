/*
 * Holds a fixed, once-built GraphQL selection list for one Windows service: its name, process id,
 * state and service type, and display name.
 */
package api.fields;

import com.pelvotor.monitee.api.graphql.type.WindowsServiceState;
import com.pelvotor.monitee.api.graphql.type.WindowsServiceType;

import h1.q_2;
import h1.s_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;

public final class WindowsServiceFields {
    private static final List fields;
    public static final WindowsServiceFields INSTANCE = new WindowsServiceFields();

    static {
        // pid is selected as an int, while state and serviceType use the schema's
        // WindowsServiceState and WindowsServiceType rather than string scalars.
        List list2 = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).a("id").c(), new q_2.a_2("pid", s_2.b(IntScalar.Companion.getIntScalar())).c(), new q_2.a_2("state", s_2.b(WindowsServiceState.Companion.getType())).c(), new q_2.a_2("serviceType", s_2.b(WindowsServiceType.Companion.getType())).c(), new q_2.a_2("displayName", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).c()});
        fields = list2;
    }

    private WindowsServiceFields() {
    }

    public final List getFields() {
        return fields;
    }
}
