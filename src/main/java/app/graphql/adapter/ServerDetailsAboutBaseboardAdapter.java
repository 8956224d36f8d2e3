/*
 * Converts ServerDetailsAboutQuery.Baseboard between JSON and its object form. The object has
 * three string fields, manufacturer, model and serialNumber, plus a nested firmware object.
 * Strings go through b_2.a, and firmware goes through ReleaseInfoAdapter after wrapping by b_2.d.
 * fromJson accepts the keys in any order but requires all four, and toJson writes them in list
 * order.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsAboutQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerDetailsAboutBaseboardAdapter implements Adapter {

    public static final ServerDetailsAboutBaseboardAdapter INSTANCE = new ServerDetailsAboutBaseboardAdapter();
    /**
     * The list position of each key is the index fromJson branches on: manufacturer 0, model 1,
     * serialNumber 2, firmware 3.
     */
    private static final List names = m_2.n(new String[]{"manufacturer", "model", "serialNumber", "firmware"});

    private ServerDetailsAboutBaseboardAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ServerDetailsAboutQuery.Baseboard) value);
    }

    @Override
    public ServerDetailsAboutQuery.Baseboard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String manufacturer = null;
        String model = null;
        String serialNumber = null;
        ServerDetailsAboutQuery.Firmware firmware = null;
        // Each listed key sets its variable, and a later duplicate overwrites an earlier one; the
        // first result outside 0 to 3 breaks out to the checks.
        while (true) {
            int index = reader.selectName(names);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            break;
                        }
                        // firmware is a nested object, read by ReleaseInfoAdapter after wrapping
                        // by b_2.d and cast to Firmware.
                        firmware = (ServerDetailsAboutQuery.Firmware) b_2.d(ReleaseInfoAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    } else {
                        serialNumber = (String) b_2.a.b(reader, customScalarAdapters);
                    }
                } else {
                    model = (String) b_2.a.b(reader, customScalarAdapters);
                }
            } else {
                manufacturer = (String) b_2.a.b(reader, customScalarAdapters);
            }
        }
        // Fields are checked in list order, so with model and firmware both absent, f_2.a is
        // reached with "model".
        if (manufacturer == null) {
            f_2.a(reader, "manufacturer");
            throw new KotlinNothingValueException();
        }
        if (model == null) {
            f_2.a(reader, "model");
            throw new KotlinNothingValueException();
        }
        if (serialNumber == null) {
            f_2.a(reader, "serialNumber");
            throw new KotlinNothingValueException();
        }
        // The last check is inverted: a present firmware returns here, and a missing one falls
        // through to f_2.a below.
        if (firmware != null) {
            return new ServerDetailsAboutQuery.Baseboard(manufacturer, model, serialNumber, firmware);
        }
        f_2.a(reader, "firmware");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.Baseboard value) throws IOException {
        writer.name("manufacturer");
        // One reference serves all three string fields.
        Adapter responseAdapter = b_2.a;
        responseAdapter.toJson(writer, customScalarAdapters, value.getManufacturer());
        writer.name("model");
        responseAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("serialNumber");
        responseAdapter.toJson(writer, customScalarAdapters, value.getSerialNumber());
        writer.name("firmware");
        // firmware is written with the same b_2.d(ReleaseInfoAdapter) wrapping used for reading.
        b_2.d(ReleaseInfoAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getFirmware());
    }
}
