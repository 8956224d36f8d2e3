/*
 * Converts MetricPollQuery.ReadWriteRate, two required long counters named receiveBytesPerSecond
 * and sendBytesPerSecond, between JSON and its model class. fromJson dispatches on the index
 * selectName reports until neither name matches, then checks and unboxes both values for the
 * constructor. toJson writes the two fields in list order with one long adapter from h1.b_2.e.
 * INSTANCE and instance are the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.MetricPollQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ReceiveSendBytesPerSecondAdapter implements Adapter {
    public static final ReceiveSendBytesPerSecondAdapter INSTANCE = new ReceiveSendBytesPerSecondAdapter();
    public static final ReceiveSendBytesPerSecondAdapter instance = INSTANCE;
    /**
     * receiveBytesPerSecond is index 0 and sendBytesPerSecond is index 1; the dispatch below
     * depends on this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"receiveBytesPerSecond", "sendBytesPerSecond"});

    private ReceiveSendBytesPerSecondAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (MetricPollQuery.ReadWriteRate) value);
    }

    @Override
    public MetricPollQuery.ReadWriteRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Long receiveBytesPerSecond = null;
        Long sendBytesPerSecond = null;
        // Index 0 stores the receive rate, index 1 the send rate, and any other index ends the
        // object. Example: names sendBytesPerSecond then receiveBytesPerSecond select 1 then 0,
        // and the next non-matching result leads to the return.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // The receive rate is checked before the send rate, so an object missing both
                    // reports receiveBytesPerSecond. Each check precedes longValue, which would
                    // fail on null.
                    if (receiveBytesPerSecond == null) {
                        h1.f_2.a(reader, "receiveBytesPerSecond");
                        throw new KotlinNothingValueException();
                    }
                    long receiveBytesPerSecond2 = receiveBytesPerSecond.longValue();
                    if (sendBytesPerSecond == null) {
                        h1.f_2.a(reader, "sendBytesPerSecond");
                        throw new KotlinNothingValueException();
                    }
                    long sendBytesPerSecond2 = sendBytesPerSecond.longValue();
                    // The receive value goes first in the constructor, matching the order of
                    // RESPONSE_NAMES.
                    return new MetricPollQuery.ReadWriteRate(receiveBytesPerSecond2, sendBytesPerSecond2);
                }
                sendBytesPerSecond = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            } else {
                receiveBytesPerSecond = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricPollQuery.ReadWriteRate value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("receiveBytesPerSecond");
        // Fetched once and reused, since both fields are longs.
        Adapter longAdapter = h1.b_2.e;
        longAdapter.toJson(writer, customScalarAdapters, value.getReceiveBytesPerSecond());
        writer.name("sendBytesPerSecond");
        longAdapter.toJson(writer, customScalarAdapters, value.getSendBytesPerSecond());
    }
}
