/*
 * Builds the Apollo CompiledField selection tree for a network interface in the static block and
 * returns it from getInterfaceFields. The tree is three levels deep. The interface list embeds
 * interfaceStatsFields under metrics, which in turn embeds rateFields under readWriteRate, so the
 * lists are assigned from the innermost outward.
 */
package api.fields;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.NetworkInterfaceMetricsType;
import app.graphql.schema.NetworkInterfaceReadWriteRateType;
import app.graphql.schema.StringScalar;
import h1.q_2;
import h1.s_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class NetworkInterfaceFields {

    public static final NetworkInterfaceFields INSTANCE = new NetworkInterfaceFields();

    private static final List interfaceFieldList;
    private static final List interfaceStatsFields;
    private static final List rateFields;

    private NetworkInterfaceFields() {
    }

    public final List getInterfaceFields() {
        return interfaceFieldList;
    }

    static {
        rateFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("receiveBytesPerSecond", s_2.b(LongScalar.Companion.getLongScalar()))).c(), (new q_2.a_2("sendBytesPerSecond", s_2.b(LongScalar.Companion.getLongScalar()))).c()});
        // Of these eight entries, readWriteRate is the only object. It receives rateFields, which
        // must already be assigned; otherwise it would receive null.
        interfaceStatsFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("up", s_2.b(BooleanSchema.Companion.getBooleanType()))).c(), (new q_2.a_2("readWriteRate", s_2.b(NetworkInterfaceReadWriteRateType.Companion.getNetworkInterfaceReadWriteRateType()))).e(rateFields).c(), (new q_2.a_2("bytesReceived", s_2.b(LongScalar.Companion.getLongScalar()))).c(), (new q_2.a_2("bytesSent", s_2.b(LongScalar.Companion.getLongScalar()))).c(), (new q_2.a_2("inErrors", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("outErrors", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("packetsReceived", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("packetsSent", s_2.b(IntScalar.Companion.getIntScalar()))).c()});
        // metrics passes NetworkInterfaceMetricsType without s_2.b, unlike the other entries. ipv4
        // and ipv6 wrap the string scalar as s_2.b(s_2.a(s_2.b(...))).
        interfaceFieldList = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("id", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("ipv4", s_2.b(s_2.a(s_2.b(StringScalar.Companion.getStringScalar()))))).c(), (new q_2.a_2("ipv6", s_2.b(s_2.a(s_2.b(StringScalar.Companion.getStringScalar()))))).c(), (new q_2.a_2("mac", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("loopback", s_2.b(BooleanSchema.Companion.getBooleanType()))).c(), (new q_2.a_2("speed", s_2.b(LongScalar.Companion.getLongScalar()))).c(), (new q_2.a_2("metrics", NetworkInterfaceMetricsType.Companion.getNetworkInterfaceMetricsType())).e(interfaceStatsFields).c()});
    }
}
