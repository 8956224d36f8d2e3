package app.graphql.adapter;

import app.graphql.operations.WindowsServicesQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads the WindowsManagement result: __typename first, then one optional fragment for each type
 * name that matches.
 */
public final class WindowsManagementAdapter8 implements h1.a_2 {
    public static final WindowsManagementAdapter8 instance = new WindowsManagementAdapter8();
    
    private static final List fieldNames = CollectionsKt.e("__typename");
    
    private WindowsManagementAdapter8() {}
    
    @Override
    public void a(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final Object value) {
        write(writer, customScalarAdapters, (WindowsServicesQuery.WindowsManagement)value);
    }
    
    @Override
    public WindowsServicesQuery.WindowsManagement b(final JsonReader reader, final h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        WindowsServicesQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable = null;
        String typename = null;
        // Only __typename is consumed here; the loop ends as soon as W0 returns anything but 0.
        while (reader.W0(WindowsManagementAdapter8.fieldNames) == 0) {
            typename = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }
        // A missing typename raises IllegalStateException at this point, before either fragment is
        // tried.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        WindowsServicesQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable;
        // Each branch calls reader.X0() before handing the same reader to its fragment adapter. A
        // typename that matches neither name leaves both fragment fields null.
        if (h1.l_2.b(h1.l_2.e("WindowsManagementAccessAvailable"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
            reader.X0();
            onWindowsManagementAccessAvailable = ServicesAdapter.instance.b(reader, customScalarAdapters);
        }
        else {
            onWindowsManagementAccessAvailable = null;
        }
        if (h1.l_2.b(h1.l_2.e("WindowsManagementAccessUnavailable"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
            reader.X0();
            onWindowsManagementAccessUnavailable = ReasonAdapter11.INSTANCE.b(reader, customScalarAdapters);
        }
        return new WindowsServicesQuery.WindowsManagement(typename, onWindowsManagementAccessAvailable, onWindowsManagementAccessUnavailable);
    }
    
    /**
     * Writes __typename, then only the non-null fragments. A value with both fragments null emits
     * just the typename.
     */
    public void write(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final WindowsServicesQuery.WindowsManagement value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        if (value.getOnWindowsManagementAccessAvailable() != null) {
            ServicesAdapter.instance.write(writer, customScalarAdapters, value.getOnWindowsManagementAccessAvailable());
        }
        if (value.getOnWindowsManagementAccessUnavailable() != null) {
            ReasonAdapter11.INSTANCE.write(writer, customScalarAdapters, value.getOnWindowsManagementAccessUnavailable());
        }
    }
}
