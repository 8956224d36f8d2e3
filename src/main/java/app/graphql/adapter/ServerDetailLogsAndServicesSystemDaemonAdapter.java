/*
 * Decodes and encodes SystemDaemon, a polymorphic object whose __typename decides which branch
 * adapters fill it. fromJson first scans for __typename. Then, for each branch whose type matches,
 * it rewinds the reader and lets that branch adapter read the same object from its start. toJson
 * casts and forwards to writeValue, which writes __typename and then lets each non-null branch add
 * its own keys to the same object. The two branch adapters share the reader and writer with this
 * one and open no objects of their own.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes ServerDetailLogsAndServicesQuery.SystemDaemon: a typename plus an Available
 * branch and an Unavailable branch, either of which may be null.
 */
public final class ServerDetailLogsAndServicesSystemDaemonAdapter implements Adapter {
    public static final ServerDetailLogsAndServicesSystemDaemonAdapter INSTANCE = new ServerDetailLogsAndServicesSystemDaemonAdapter();
    /**
     * An alias of INSTANCE, so both names refer to one object.
     */
    public static final ServerDetailLogsAndServicesSystemDaemonAdapter instance = INSTANCE;

    private static final List fieldNames = CollectionsKt.listOf("__typename");

    private ServerDetailLogsAndServicesSystemDaemonAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ServerDetailLogsAndServicesQuery.SystemDaemon) value);
    }

    @Override
    public ServerDetailLogsAndServicesQuery.SystemDaemon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        ServerDetailLogsAndServicesQuery.OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable = null;
        ServerDetailLogsAndServicesQuery.OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable = null;

        // Only __typename is selected here, and the loop ends once selectName returns anything
        // other than 0.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // __typename must be known before the branches, because both are selected from it.
        if (typename == null) {
            // A missing __typename raises IllegalStateException here, not the missingField error
            // that the branch adapters use.
            throw new IllegalStateException("__typename was not found");
        }

        // Separate ifs mean each branch is tested on its own. A typename matching neither leaves
        // both branches null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SystemDaemonAccessAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The typename scan has already moved the reader forward, so rewind returns it to the
            // start of the object; without it the branch adapter would begin wherever the scan
            // stopped.
            reader.rewind();
            onSystemDaemonAccessAvailable = ServerDetailLogsAndServicesOnSystemDaemonAccessAvailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SystemDaemonAccessUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onSystemDaemonAccessUnavailable = ServerDetailLogsAndServicesOnSystemDaemonAccessUnavailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        return new ServerDetailLogsAndServicesQuery.SystemDaemon(typename, onSystemDaemonAccessAvailable, onSystemDaemonAccessUnavailable);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailLogsAndServicesQuery.SystemDaemon value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());

        // Branches are written only when non-null, after __typename.
        if (value.getOnSystemDaemonAccessAvailable() != null) {
            ServerDetailLogsAndServicesOnSystemDaemonAccessAvailableAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSystemDaemonAccessAvailable());
        }
        if (value.getOnSystemDaemonAccessUnavailable() != null) {
            // write is called directly with the typed value, which skips the cast in the untyped
            // toJson.
            ServerDetailLogsAndServicesOnSystemDaemonAccessUnavailableAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnSystemDaemonAccessUnavailable());
        }
    }
}
