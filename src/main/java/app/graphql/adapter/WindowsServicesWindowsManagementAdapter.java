/*
 * Converts the windowsManagement field of WindowsServicesQuery, an object whose __typename picks
 * one of two inline fragments. fromJson reads __typename, then tests it against each possible
 * type. For each type that matches, it rewinds the reader and parses the object again with that
 * fragment's adapter. The result carries the typename plus one fragment per match, with null for
 * any that did not match. write emits __typename and then whichever fragments are present into the
 * same object.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsServicesQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import java.io.IOException;

public final class WindowsServicesWindowsManagementAdapter implements Adapter {
    public static final WindowsServicesWindowsManagementAdapter instance = new WindowsServicesWindowsManagementAdapter();
    public static final WindowsServicesWindowsManagementAdapter INSTANCE = instance;
    
    /**
     * Only __typename is selected in the first pass; fragment fields are read after a rewind.
     */
    private static final List fieldNames = CollectionsKt.listOf("__typename");
    
    private WindowsServicesWindowsManagementAdapter() {}
    
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        write(writer, customScalarAdapters, (WindowsServicesQuery.WindowsManagement)value);
    }
    
    @Override
    public WindowsServicesQuery.WindowsManagement fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        WindowsServicesQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable = null;
        String typename = null;
        // Each time __typename is selected, typename is overwritten, and any other result ends the
        // loop.
        while (reader.selectName(WindowsServicesWindowsManagementAdapter.fieldNames) == 0) {
            typename = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Unlike the required-field checks in the other adapters here, a missing __typename fails
        // with IllegalStateException and the message "__typename was not found".
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // evaluate tests the typename against one possible type, using falseVariables and
        // deferredFragmentIdentifiers from customScalarAdapters. For
        // "WindowsManagementAccessAvailable" the first test parses with ServicesAdapter and the
        // second leaves the unavailable fragment null; for "WindowsManagementAccessUnavailable"
        // the reverse happens.
        WindowsServicesQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable;
        // Each branch calls reader.rewind() before handing the same reader to its fragment adapter. A
        // typename that matches neither name leaves both fragment fields null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onWindowsManagementAccessAvailable = ServicesAdapter.instance.fromJson(reader, customScalarAdapters);
        }
        else {
            onWindowsManagementAccessAvailable = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onWindowsManagementAccessUnavailable = WindowsServicesOnWindowsManagementAccessUnavailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // The typename is kept whichever fragments matched, including when neither did.
        return new WindowsServicesQuery.WindowsManagement(typename, onWindowsManagementAccessAvailable, onWindowsManagementAccessUnavailable);
    }
    
    /**
     * Whether a fragment is present, not the typename, decides what is written: a value with both
     * fragments null writes only __typename.
     */
    public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final WindowsServicesQuery.WindowsManagement value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        if (value.getOnWindowsManagementAccessAvailable() != null) {
            ServicesAdapter.instance.writeValue(writer, customScalarAdapters, value.getOnWindowsManagementAccessAvailable());
        }
        if (value.getOnWindowsManagementAccessUnavailable() != null) {
            WindowsServicesOnWindowsManagementAccessUnavailableAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnWindowsManagementAccessUnavailable());
        }
    }
}
