/*
 * Maps the data object of the clear-past-events mutation to and from JSON with a single key,
 * "deletePastEventsForMonitor". Its nested value is handled by RemovedFlagAdapter wrapped through
 * b_2.d and then b_2.b. Unlike the other adapters in this package it has no required-key check, so
 * a missing key leaves the field null and a Data2 is still built.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ClearPastEventsForMonitorMutation;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.m_2;
import java.io.IOException;

public final class DeletePastEventsAdapter implements Adapter {
    public static final DeletePastEventsAdapter INSTANCE = new DeletePastEventsAdapter();
    /**
     * Index 0 of this list is the only key the read loop accepts.
     */
    private static final List<String> jsonNames = m_2.e("deletePastEventsForMonitor");

    private DeletePastEventsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ClearPastEventsForMonitorMutation.Data2) value);
    }

    @Override
    public ClearPastEventsForMonitorMutation.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor deletePastEventsForMonitor = null;

        while (reader.selectName(jsonNames) == 0) {
            // The wrapper chain is rebuilt for each matched key and again in write; both sides
            // must use the same chain so written output reads back in the same shape.
            deletePastEventsForMonitor = (ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor) b_2.b(b_2.d(RemovedFlagAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }

        // Reached as soon as selectName returns anything but 0; an empty object yields a Data2
        // with a null field.
        return new ClearPastEventsForMonitorMutation.Data2(deletePastEventsForMonitor);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ClearPastEventsForMonitorMutation.Data2 value) throws IOException {
        writer.name("deletePastEventsForMonitor");
        b_2.b(b_2.d(RemovedFlagAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getDeletePastEventsForMonitor());
    }
}
