/*
 * Converts ServerDetailsOverviewPollQuery.Port to and from a JSON object with two integer fields,
 * privatePort and publicPort. fromJson reads each field into a boxed Integer so that null can mean
 * "not seen yet". After the last listed field, it checks both and unboxes them into the primitive
 * ints the Port constructor takes. writeValue writes both back through one shared int adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewPollQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import runtime.AdapterErrors;
import runtime.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import java.io.IOException;

public final class PortPairAdapter implements Adapter {
    public static final PortPairAdapter INSTANCE = new PortPairAdapter();

    /**
     * Position 0 is privatePort and position 1 is publicPort; selectName's result is compared
     * against these exact indices.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("privatePort", "publicPort");

    private PortPairAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ServerDetailsOverviewPollQuery.Port) obj);
    }

    @Override
    public ServerDetailsOverviewPollQuery.Port fromJson(JsonReader _reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(_reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed locals stay null until their field is read, which is how a missing field is told
        // apart from a port of 0.
        Integer privatePort = null;
        Integer publicPort = null;

        while(true) {
            int __index = _reader.selectName(RESPONSE_NAMES);
            if (__index != 0) {
                // Any index other than 0 or 1 ends the object. For example,
                // {"privatePort":8080,"publicPort":80} returns 0, then 1, then the end, and gives
                // Port(8080, 80).
                if (__index != 1) {
                    if (privatePort == null) {
                        AdapterErrors.missingField(_reader, "privatePort");
                        throw new KotlinNothingValueException();
                    }

                    // Unboxing comes only after the null check, so a missing privatePort is
                    // reported rather than failing with a NullPointerException.
                    int privatePortValue = ((Number)privatePort).intValue();
                    if (publicPort == null) {
                        AdapterErrors.missingField(_reader, "publicPort");
                        throw new KotlinNothingValueException();
                    }

                    int publicPortValue = ((Number)publicPort).intValue();
                    return new ServerDetailsOverviewPollQuery.Port(privatePortValue, publicPortValue);
                }

                // A duplicated publicPort overwrites the earlier value, so the last one read wins.
                publicPort = (Integer)Adapters.IntAdapter.fromJson(_reader, customScalarAdapters);
                continue;
            }

            privatePort = (Integer)Adapters.IntAdapter.fromJson(_reader, customScalarAdapters);
        }
    }

    public void writeValue(JsonWriter _writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.Port _value) throws IOException {
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(_value, "value");
        _writer.name("privatePort");
        Adapter intAdapter = Adapters.IntAdapter;
        // The port getters feed the same int adapter that read the values, so a round trip keeps
        // both numbers.
        intAdapter.toJson(_writer, customScalarAdapters, _value.getPrivatePort());
        _writer.name("publicPort");
        intAdapter.toJson(_writer, customScalarAdapters, _value.getPublicPort());
    }
}
