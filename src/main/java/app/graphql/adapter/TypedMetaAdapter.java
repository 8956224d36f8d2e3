package app.graphql.adapter;

import app.graphql.operations.EventMarkerQuery;
import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.OngoingEventFragment2;
import api.fragment.PastEventAdapter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads EventMarkerQuery.OngoingEvent: the __typename plus a fragment parsed from the same object.
 */
public final class TypedMetaAdapter implements h1.a_2 {
	public static final TypedMetaAdapter instance = new TypedMetaAdapter();

	private static final List fieldNames = CollectionsKt.e("__typename");

	private TypedMetaAdapter() {
	}

	@Override
	public void a(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final Object value) {
		write(writer, customScalarAdapters, (EventMarkerQuery.OngoingEvent) value);
	}

	@Override
	public EventMarkerQuery.OngoingEvent b(final JsonReader reader, final h1.z_2 customScalarAdapters) {
		u7.p_2.f(reader, "reader");
		u7.p_2.f(customScalarAdapters, "customScalarAdapters");
		String __typename = null;
		while (true) {
			if (reader.W0(TypedMetaAdapter.fieldNames) != 0)
				break;
			__typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
		}
		// Runs after the __typename loop and before the fragment read; the fragment adapter then
		// reads from this same reader.
		reader.X0();
		final OngoingEventFragment2 ongoingEventFragment2 = PastEventAdapter.INSTANCE.b(reader, customScalarAdapters);
		// The fragment is parsed before this check, so an error inside PastEventAdapter surfaces
		// before a missing __typename does.
		if (__typename == null) {
			h1.f_2.a(reader, "__typename");
			throw new KotlinNothingValueException();
		}
		return new EventMarkerQuery.OngoingEvent(__typename, ongoingEventFragment2);
	}

	public void write(final l1.d_2 writer, final h1.z_2 customScalarAdapters,
			final EventMarkerQuery.OngoingEvent value) {
		u7.p_2.f(writer, "writer");
		u7.p_2.f(customScalarAdapters, "customScalarAdapters");
		u7.p_2.f(value, "value");
		writer.h1("__typename");
		h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
		PastEventAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment2());
	}
}
