/*
 * Converts the system-daemon part of a service-details query, whose concrete type is known only
 * from __typename, between JSON and SystemDaemon. Reading happens in two phases. First the object
 * is scanned for __typename alone. Then, for each of the two access outcomes, BooleanExpressions
 * decides whether the name applies; if it does, the reader is rewound and ServiceDetailsAdapter or
 * ErrorReasonAdapter parses the whole object. Writing emits __typename first and then lets each
 * present branch add its fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.SystemDaemonServiceDetailsQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import java.io.IOException;

public final class SystemDaemonAccessResultAdapter implements Adapter {
    public static final SystemDaemonAccessResultAdapter INSTANCE = new SystemDaemonAccessResultAdapter();

    /**
     * Single-entry list, so selectName yields 0 only for the __typename key.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private SystemDaemonAccessResultAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (SystemDaemonServiceDetailsQuery.SystemDaemon) value);
    }

    @Override
    public SystemDaemonServiceDetailsQuery.SystemDaemon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable;
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // If the key repeats, the last __typename seen wins; any other selectName result ends the
        // scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Without a type name neither branch can be chosen, so the method ends in
        // IllegalStateException.
        if (__typename != null) {
            SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable = null;
            // The check also receives the caller's false variables and deferred fragment ids, so
            // its outcome depends on more than the name. For "SystemDaemonAccessAvailable" only
            // the available branch is filled; an unknown name leaves both branches null yet still
            // returns a SystemDaemon.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SystemDaemonAccessAvailable"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The scan for __typename has already moved past keys that ServiceDetailsAdapter
                // needs, so the reader goes back to the object's start first.
                reader.rewind();
                onSystemDaemonAccessAvailable = ServiceDetailsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                onSystemDaemonAccessAvailable = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SystemDaemonAccessUnavailable"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // This check runs even when the first one matched, so the two branches are decided
                // separately, each after its own rewind.
                reader.rewind();
                onSystemDaemonAccessUnavailable = ErrorReasonAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            return new SystemDaemonServiceDetailsQuery.SystemDaemon(__typename, onSystemDaemonAccessAvailable, onSystemDaemonAccessUnavailable);
        }
        throw new IllegalStateException("__typename was not found");
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SystemDaemonServiceDetailsQuery.SystemDaemon systemDaemon) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(systemDaemon, "value");
        jsonWriter.name("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, systemDaemon.getTypename());
        // Null branches are left out entirely, so a SystemDaemon with neither branch writes only
        // its __typename.
        if (systemDaemon.getOnSystemDaemonAccessAvailable() != null) {
            ServiceDetailsAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, systemDaemon.getOnSystemDaemonAccessAvailable());
        }
        if (systemDaemon.getOnSystemDaemonAccessUnavailable() != null) {
            ErrorReasonAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, systemDaemon.getOnSystemDaemonAccessUnavailable());
        }
    }
}
