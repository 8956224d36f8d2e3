/*
 * Converts WindowsSecurityEventLogQuery.OnWindowsManagementAccessAvailable to and from JSON; the
 * only content of this variant is the openSecurityEventLog list. fromJson reads the key until the
 * object has no more listed names, then either builds the variant or reports the key as missing.
 * toJson writes it back through an identical adapter chain, so the two chains must be changed
 * together.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsSecurityEventLogQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Reads the required openSecurityEventLog list, each element read through WindowsSecurityEventLogOpenSecurityEventLogAdapter.
 */
public final class OpenSecurityEventLogAdapter implements Adapter<WindowsSecurityEventLogQuery.OnWindowsManagementAccessAvailable> {
    public static final OpenSecurityEventLogAdapter INSTANCE = new OpenSecurityEventLogAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("openSecurityEventLog");

    private OpenSecurityEventLogAdapter() {
    }

    @Override
    public WindowsSecurityEventLogQuery.OnWindowsManagementAccessAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List openSecurityEventLog = null;

        // selectName returns 0 for openSecurityEventLog and -1 at the end of the object, which
        // stops the loop; unlisted keys are skipped along the way, and a repeated key replaces the
        // earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            openSecurityEventLog = (List) Adapters.a(Adapters.c(WindowsSecurityEventLogOpenSecurityEventLogAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // The test is for a key that never appeared, not for a list with no elements.
        if (openSecurityEventLog == null) {
            Assertions.missingField(reader, "openSecurityEventLog");
            throw new KotlinNothingValueException();
        } else {
            return new WindowsSecurityEventLogQuery.OnWindowsManagementAccessAvailable(openSecurityEventLog);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsSecurityEventLogQuery.OnWindowsManagementAccessAvailable value) throws IOException {
        // Writes into an object already opened by the caller; nothing here begins or ends it.
        writer.name("openSecurityEventLog");
        Adapters.a(Adapters.c(WindowsSecurityEventLogOpenSecurityEventLogAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOpenSecurityEventLog());
    }
}
