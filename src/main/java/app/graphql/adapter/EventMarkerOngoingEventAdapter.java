/*
 * Converts an ongoing event of EventMarkerQuery between JSON and EventMarkerQuery.OngoingEvent,
 * which pairs the __typename with an OngoingEventFragment2. fromJson first scans for __typename,
 * then rewinds and lets OngoingEventFragment2Adapter read the same object from its start, so the
 * fragment sees every field. write emits __typename and then the fragment's fields into the same
 * object.
 */
package app.graphql.adapter;

import app.graphql.operations.EventMarkerQuery;
import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.OngoingEventFragment2;
import api.fragment.OngoingEventFragment2Adapter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class EventMarkerOngoingEventAdapter implements Adapter {
	public static final EventMarkerOngoingEventAdapter instance = new EventMarkerOngoingEventAdapter();

	/**
	 * Only __typename is selected here; the fragment's fields are left to the fragment adapter
	 * after the rewind.
	 */
	private static final List fieldNames = CollectionsKt.listOf("__typename");

	private EventMarkerOngoingEventAdapter() {
	}

	@Override
	public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
		write(writer, customScalarAdapters, (EventMarkerQuery.OngoingEvent) value);
	}

	@Override
	public EventMarkerQuery.OngoingEvent fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
		u7.p_2.f(reader, "reader");
		u7.p_2.f(customScalarAdapters, "customScalarAdapters");
		String __typename = null;
		while (true) {
			if (reader.selectName(EventMarkerOngoingEventAdapter.fieldNames) != 0)
				break;
			__typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
		}
		// Without the rewind, the fragment adapter would start where the scan stopped and miss the
		// fields already passed.
		reader.rewind();
		final OngoingEventFragment2 ongoingEventFragment2 = OngoingEventFragment2Adapter.INSTANCE.fromJson(reader, customScalarAdapters);
		// The fragment is parsed before this check, so an error inside OngoingEventFragment2Adapter surfaces
		// before a missing __typename does.
		if (__typename == null) {
			h1.f_2.a(reader, "__typename");
			throw new KotlinNothingValueException();
		}
		return new EventMarkerQuery.OngoingEvent(__typename, ongoingEventFragment2);
	}

	public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
			final EventMarkerQuery.OngoingEvent value) throws IOException {
		u7.p_2.f(writer, "writer");
		u7.p_2.f(customScalarAdapters, "customScalarAdapters");
		u7.p_2.f(value, "value");
		writer.name("__typename");
		h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
		// The fragment's fields are written directly after __typename, flat in the same object
		// rather than under a nested name.
		OngoingEventFragment2Adapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment2());
	}
}
