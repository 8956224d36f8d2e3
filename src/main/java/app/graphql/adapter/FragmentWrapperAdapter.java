/*
 * Maps the JSON object for EventDetailsQuery2.OngoingEvent, whose data is a __typename plus an
 * OngoingEventFragment2 taken from the same object. fromJson reads __typename until selectName
 * reports no more listed names. It then rewinds and lets OngoingEventFragment2Adapter read the
 * object from its start, and only then checks the typename. writeValue writes __typename and then
 * the fragment's fields with no nested key, so both share one JSON object.
 */
package app.graphql.adapter;

import api.fragment.OngoingEventFragment2;
import api.fragment.OngoingEventFragment2Adapter;
import app.graphql.operations.EventDetailsQuery2;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import runtime.AdapterErrors;
import runtime.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import java.io.IOException;

public final class FragmentWrapperAdapter implements Adapter {
    public static final FragmentWrapperAdapter INSTANCE = new FragmentWrapperAdapter();

    /**
     * __typename is the only name this adapter matches itself; the fragment adapter matches every
     * other field after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private FragmentWrapperAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (EventDetailsQuery2.OngoingEvent) obj);
    }

    @Override
    public EventDetailsQuery2.OngoingEvent fromJson(JsonReader _reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(_reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        
        while(true) {
            // Index 0 stores the typename and loops again; any other index leads to the fragment
            // read and a return, so the loop never exits any other way.
            int __index = _reader.selectName(RESPONSE_NAMES);
            if (__index != 0) {
                // The fragment is read from the same object, so start over from its beginning
                _reader.rewind();
                // The fragment adapter reads the whole object, including __typename again, so the
                // rewind must come first or its fields would be lost.
                OngoingEventFragment2 ongoingEventFragment = OngoingEventFragment2Adapter.INSTANCE.fromJson(_reader, customScalarAdapters);
                // A missing typename is detected only after the fragment read, so an incomplete
                // object is still fully consumed before the error is reported.
                if (__typename == null) {
                    AdapterErrors.missingField(_reader, "__typename");
                    throw new KotlinNothingValueException();
                } else {
                    return new EventDetailsQuery2.OngoingEvent(__typename, ongoingEventFragment);
                }
            }

            __typename = (String)Adapters.StringAdapter.fromJson(_reader, customScalarAdapters);
        }
    }

    public void writeValue(JsonWriter _writer, CustomScalarAdapters customScalarAdapters, EventDetailsQuery2.OngoingEvent _value) throws IOException {
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(_value, "value");
        _writer.name("__typename");
        Adapters.StringAdapter.toJson(_writer, customScalarAdapters, _value.getTypename());
        // The fragment writes straight into the object already opened by the caller, next to
        // __typename.
        OngoingEventFragment2Adapter.INSTANCE.write(_writer, customScalarAdapters, _value.getOngoingEventFragment2());
    }

}
