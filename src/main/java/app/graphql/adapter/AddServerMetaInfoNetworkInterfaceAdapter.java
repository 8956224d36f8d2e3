/*
 * Converts one network interface entry of the server meta-info query between JSON and
 * AddServerMetaInfoQuery.NetworkInterface. fromJson walks the object's names against the fixed
 * fieldNames list and stores each value in a local. It then checks that name, ipv6 and ipv4 were
 * all seen before building the result; metrics is passed through as read, possibly null. write
 * emits the same four names in the same order, each through the matching nested adapter, with
 * UpAdapter handling metrics in both directions.
 */
package app.graphql.adapter;

import app.graphql.operations.AddServerMetaInfoQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class AddServerMetaInfoNetworkInterfaceAdapter implements Adapter {
    /**
     * Single shared instance. The constructor is private, so no other instance exists, and
     * INSTANCE refers to this same object.
     */
    public static final AddServerMetaInfoNetworkInterfaceAdapter instance = new AddServerMetaInfoNetworkInterfaceAdapter();
    public static final AddServerMetaInfoNetworkInterfaceAdapter INSTANCE = instance;
    
    /**
     * The position in this list is the index selectName returns, so 0 is name, 1 is ipv6, 2 is
     * ipv4 and 3 is metrics. Reordering the list changes which branch reads which value.
     */
    private static final List fieldNames = CollectionsKt.listOf(new String[]{"name", "ipv6", "ipv4", "metrics"});
    
    private AddServerMetaInfoNetworkInterfaceAdapter() {}
    
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        // The cast means a value of any other type fails with ClassCastException before anything
        // is written.
        write(writer, customScalarAdapters, (AddServerMetaInfoQuery.NetworkInterface)value);
    }
    
    @Override
    public AddServerMetaInfoQuery.NetworkInterface fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String name = null;
        List ipv6 = null;
        List ipv4 = null;
        AddServerMetaInfoQuery.InterfaceMetrics metrics = null;
        while (true) {
            // Any result other than 0 to 3 ends the loop. A name that appears twice is read twice,
            // and the later value replaces the earlier one.
            final int index = reader.selectName(AddServerMetaInfoNetworkInterfaceAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            break;
                        }
                        metrics = (AddServerMetaInfoQuery.InterfaceMetrics)h1.b_2.b(h1.b_2.d(UpAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    }
                    else {
                        ipv4 = h1.b_2.a(h1.b_2.a).b(reader, customScalarAdapters);
                    }
                }
                else {
                    ipv6 = h1.b_2.a(h1.b_2.a).b(reader, customScalarAdapters);
                }
            }
            else {
                name = (String)h1.b_2.a.b(reader, customScalarAdapters);
            }
        }
        // Checked in field order, so a response missing both ipv6 and ipv4 is reported as missing
        // ipv6. The throw after each call means parsing never continues past a missing required
        // field.
        if (name == null) {
        	h1.f_2.a(reader, "name");
            throw new KotlinNothingValueException();
        }
        if (ipv6 == null) {
        	h1.f_2.a(reader, "ipv6");
            throw new KotlinNothingValueException();
        }
        if (ipv4 == null) {
        	h1.f_2.a(reader, "ipv4");
            throw new KotlinNothingValueException();
        }
        // For input with a name and two address lists but no metrics key, metrics stays null and
        // is passed on as null.
        return new AddServerMetaInfoQuery.NetworkInterface(name, ipv6, ipv4, metrics);
    }
    
    public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final AddServerMetaInfoQuery.NetworkInterface value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("name");
        h1.b_2.a.a(writer, customScalarAdapters, value.getName());
        writer.name("ipv6");
        h1.b_2.a(h1.b_2.a).d(writer, customScalarAdapters, value.getIpv6());
        writer.name("ipv4");
        h1.b_2.a(h1.b_2.a).d(writer, customScalarAdapters, value.getIpv4());
        writer.name("metrics");
        h1.b_2.b(h1.b_2.d(UpAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getMetrics());
    }
}
