package api.fields;

import app.graphql.schema.MonitorSchema;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import h1.q_2;
import h1.r_2;
import h1.s_2;
import h1.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Series entries embed the shorter monitor selection from MonitorSummaryFields.
 */
public final class ValueSeriesFields {

    public static final ValueSeriesFields INSTANCE = new ValueSeriesFields();

    private static final List valueSeriesFieldList;
    private static final List seriesMonitorFields;
    private static final List seriesStartValueFields;

    private ValueSeriesFields() {
    }

    public final List getValueSeriesFields() {
        return valueSeriesFieldList;
    }

    static {
        seriesStartValueFields = CollectionsKt.n(new w_2[]{(new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new r_2.a_2("MonitoredValue", CollectionsKt.n(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).b(MonitoredValueFields.INSTANCE.getValueFields()).a()});
        // The summary list omits monitoredItem, unlike the one ValueHistoryFields uses.
        seriesMonitorFields = CollectionsKt.n(new w_2[]{(new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new r_2.a_2("Monitor", CollectionsKt.e("Monitor"))).b(MonitorSummaryFields.INSTANCE.getSummaryFields()).a()});
        // startTime is typed as a string here, while the history selection uses startTimestamp as
        // an instant.
        valueSeriesFieldList = CollectionsKt.n(new q_2[]{(new q_2.a_2("id", s_2.b(UuidScalar.Companion.getUuidType()))).c(), (new q_2.a_2("startValue", s_2.b(MonitoredValueType.Companion.getMonitoredValueType()))).e(seriesStartValueFields).c(), (new q_2.a_2("startTime", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("monitor", s_2.b(MonitorSchema.Companion.getMonitorType()))).e(seriesMonitorFields).c()});
    }
}
