/*
 * Describes one fixed GraphQL query with no variables that asks for a snapshot of a host: external
 * IP, hostname, baseboard, OS family, processor vendor, total memory, file systems and network
 * interfaces. The Query methods give the client the query text from QueryDocument, a fixed id, a
 * root field built from the schema's query type and SystemInfoQuery's root fields, and an adapter
 * built around AddServerMetaInfoSystemDataAdapter. SystemData is the Query.Data class here and
 * wraps a SystemInfo, whose fields nest the smaller value classes below, each matching one
 * selection set in the query text by field name. Every value class keeps final fields and defines
 * equals, hashCode and toString field by field.
 */
package app.graphql.operations;

import app.graphql.adapter.AddServerMetaInfoSystemDataAdapter;
import app.graphql.queries.SystemInfoQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.CompiledField;

/**
 * Holds no instance state, so every instance describes the same operation, and equals and hashCode
 * below rely on that.
 */
public final class AddServerMetaInfoQuery implements Query {
    /**
     * Shared holder of the query text that document() reads through getQueryText; the null
     * argument picks the marker constructor, which only delegates to the private one.
     */
    public static final QueryDocument document = new QueryDocument(null);

    @Override // Query
    public CompiledField rootField() {
        // Passes the name "data", the schema's query type and SystemInfoQuery's root fields into
        // q_2.a_2 and returns the result of its e and c calls; these selections come from
        // SystemInfoQuery, not from the text in QueryDocument, so neither is derived from the
        // other.
        return new q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(SystemInfoQuery.INSTANCE.getRootFields()).c();
    }

    @Override // Query
    public String id() {
        // Fixed string, the same for every instance; it is not computed from the query text, so
        // editing getQueryText leaves this value as it is.
        return "643de2ad5e36e419949eeaae4ef4a7c8ce0852860a23a9b1d1d12b899509a7fb";
    }

    @Override // Query
    public Adapter adapter() {
        // Wraps the shared AddServerMetaInfoSystemDataAdapter instance through b_2.d with the
        // arguments false, 1 and null.
        return b_2.d(AddServerMetaInfoSystemDataAdapter.INSTANCE, false, 1, null);
    }

    @Override // Query
    public String document() {
        return document.getQueryText();
    }

    @Override // Query
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean flag) {
        // The query text declares no variables, so after these null checks nothing is written and
        // flag is ignored; a null writer or null adapters still throws.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public boolean equals(Object obj) {
        // Matches on the exact class rather than instanceof; since the class has no fields, any
        // two instances are equal, while null or any other type gives false.
        return obj != null && obj.getClass() == AddServerMetaInfoQuery.class;
    }

    public int hashCode() {
        // Every instance returns the same hash, taken from the Kotlin class object, which keeps
        // hashCode consistent with the class-only equals above.
        return Reflection.getOrCreateKotlinClass(AddServerMetaInfoQuery.class).hashCode();
    }

    @Override // Query
    public String name() {
        return "AddServerMetaInfoQuery";
    }

    /**
     * Stateless holder of the query text; the private constructor leaves the marker constructor as
     * the only way in, as used by the static field above.
     */
    public static final class QueryDocument {
        private QueryDocument() {
        }

        public /* synthetic */ QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getQueryText() {
            // The nesting here matches the classes below: system maps to SystemInfo, connectivity
            // to Connectivity, fileSystems to FileSystem with its metrics as DiskMetrics, and
            // networkInterfaces to NetworkInterface with its metrics as InterfaceMetrics.
            return "query AddServerMetaInfoQuery { system { connectivity { externalIp } hostname baseboard { manufacturer model } operatingSystem { family } processor { vendor } memory { totalBytes } fileSystems { mount id metrics { totalSpaceBytes } } networkInterfaces { name ipv6 ipv4 metrics { up } } } }";
        }
    }

    /**
     * Response root holding the single required system object; equals and hashCode defer wholly to
     * it.
     */
    public static final class SystemData implements Query.Data {
        private final SystemInfo system;

        public SystemData(SystemInfo system) {
            // Throws at construction on null, so getSystem never returns null.
            Intrinsics.checkNotNullParameter(system, "system");
            this.system = system;
        }

        public final SystemInfo getSystem() {
            return this.system;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SystemData) && Intrinsics.areEqual(this.system, ((SystemData) obj).system);
        }

        public int hashCode() {
            return this.system.hashCode();
        }

        public String toString() {
            return "Data(system=" + this.system + ")";
        }
    }

    /**
     * Every constructor argument is checked for null, so all eight fields, both lists included,
     * are present once built; the lists are stored as given with raw List types, so their element
     * types are not checked here.
     */
    public static final class SystemInfo {
        private final Baseboard baseboard;
        private final Connectivity connectivity;
        private final List fileSystems;
        private final String hostname;
        private final Memory memory;
        private final List networkInterfaces;
        private final OperatingSystem operatingSystem;
        private final Processor processor;

        /**
         * Argument order follows the query text (connectivity, hostname, baseboard,
         * operatingSystem, processor, memory, fileSystems, networkInterfaces), not the field
         * declaration order; the two lists share a type, so passing them swapped would still
         * compile.
         */
        public SystemInfo(Connectivity connectivity, String hostname, Baseboard baseboard, OperatingSystem operatingSystem, Processor processor, Memory memory, List fileSystems, List networkInterfaces) {
            Intrinsics.checkNotNullParameter(connectivity, "connectivity");
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            Intrinsics.checkNotNullParameter(baseboard, "baseboard");
            Intrinsics.checkNotNullParameter(operatingSystem, "operatingSystem");
            Intrinsics.checkNotNullParameter(processor, "processor");
            Intrinsics.checkNotNullParameter(memory, "memory");
            Intrinsics.checkNotNullParameter(fileSystems, "fileSystems");
            Intrinsics.checkNotNullParameter(networkInterfaces, "networkInterfaces");
            this.connectivity = connectivity;
            this.hostname = hostname;
            this.baseboard = baseboard;
            this.operatingSystem = operatingSystem;
            this.processor = processor;
            this.memory = memory;
            this.fileSystems = fileSystems;
            this.networkInterfaces = networkInterfaces;
        }

        public final Connectivity getConnectivity() {
            return this.connectivity;
        }

        public final String getHostname() {
            return this.hostname;
        }

        public final Baseboard getBaseboard() {
            return this.baseboard;
        }

        public final OperatingSystem getOperatingSystem() {
            return this.operatingSystem;
        }

        public final Processor getProcessor() {
            return this.processor;
        }

        public final Memory getMemory() {
            return this.memory;
        }

        public final List getFileSystems() {
            return this.fileSystems;
        }

        public final List getNetworkInterfaces() {
            return this.networkInterfaces;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SystemInfo)) {
                return false;
            }
            SystemInfo system = (SystemInfo) obj;
            // Compares all eight fields in constructor order; the lists compare through
            // List.equals, so element order and element equality both count.
            return Intrinsics.areEqual(this.connectivity, system.connectivity) && Intrinsics.areEqual(this.hostname, system.hostname) && Intrinsics.areEqual(this.baseboard, system.baseboard) && Intrinsics.areEqual(this.operatingSystem, system.operatingSystem) && Intrinsics.areEqual(this.processor, system.processor) && Intrinsics.areEqual(this.memory, system.memory) && Intrinsics.areEqual(this.fileSystems, system.fileSystems) && Intrinsics.areEqual(this.networkInterfaces, system.networkInterfaces);
        }

        public int hashCode() {
            // Folds the eight field hashes in constructor order with multiplier 31, letting int
            // overflow wrap; no null guard is needed because the constructor already rejected
            // nulls.
            return (((((((((((((this.connectivity.hashCode() * 31) + this.hostname.hashCode()) * 31) + this.baseboard.hashCode()) * 31) + this.operatingSystem.hashCode()) * 31) + this.processor.hashCode()) * 31) + this.memory.hashCode()) * 31) + this.fileSystems.hashCode()) * 31) + this.networkInterfaces.hashCode();
        }

        public String toString() {
            return "System(connectivity=" + this.connectivity + ", hostname=" + this.hostname + ", baseboard=" + this.baseboard + ", operatingSystem=" + this.operatingSystem + ", processor=" + this.processor + ", memory=" + this.memory + ", fileSystems=" + this.fileSystems + ", networkInterfaces=" + this.networkInterfaces + ")";
        }
    }

    /**
     * Unlike most fields in this file, externalIp is not checked by the constructor, so a
     * Connectivity may hold null.
     */
    public static final class Connectivity {
        private final String externalIp;

        public Connectivity(String externalIp) {
            this.externalIp = externalIp;
        }

        public final String getExternalIp() {
            return this.externalIp;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Connectivity) && Intrinsics.areEqual(this.externalIp, ((Connectivity) obj).externalIp);
        }

        public int hashCode() {
            String externalIp = this.externalIp;
            // A null externalIp hashes to 0, and areEqual in equals treats two nulls as equal, so
            // such instances stay consistent; toString then prints "null".
            if (externalIp == null) {
                return 0;
            }
            return externalIp.hashCode();
        }

        public String toString() {
            return "Connectivity(externalIp=" + this.externalIp + ")";
        }
    }

    /**
     * Both strings are required and checked at construction.
     */
    public static final class Baseboard {
        private final String manufacturer;
        private final String model;

        public Baseboard(String manufacturer, String model) {
            Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
            Intrinsics.checkNotNullParameter(model, "model");
            this.manufacturer = manufacturer;
            this.model = model;
        }

        public final String getManufacturer() {
            return this.manufacturer;
        }

        public final String getModel() {
            return this.model;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Baseboard) && Intrinsics.areEqual(this.manufacturer, ((Baseboard) obj).manufacturer) && Intrinsics.areEqual(this.model, ((Baseboard) obj).model);
        }

        public int hashCode() {
            // Example: manufacturer "A" (hash 65) and model "B" (hash 66) give 65 * 31 + 66 =
            // 2081, while the swapped values give 66 * 31 + 65 = 2111, so order matters.
            return (this.manufacturer.hashCode() * 31) + this.model.hashCode();
        }

        public String toString() {
            return "Baseboard(manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
        }
    }

    /**
     * Wraps the required family string; equality and hash are those of the string itself.
     */
    public static final class OperatingSystem {
        private final String family;

        public OperatingSystem(String family) {
            Intrinsics.checkNotNullParameter(family, "family");
            this.family = family;
        }

        public final String getFamily() {
            return this.family;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OperatingSystem) && Intrinsics.areEqual(this.family, ((OperatingSystem) obj).family);
        }

        public int hashCode() {
            return this.family.hashCode();
        }

        public String toString() {
            return "OperatingSystem(family=" + this.family + ")";
        }
    }

    /**
     * Same shape as OperatingSystem, for the required vendor string.
     */
    public static final class Processor {
        private final String vendor;

        public Processor(String vendor) {
            Intrinsics.checkNotNullParameter(vendor, "vendor");
            this.vendor = vendor;
        }

        public final String getVendor() {
            return this.vendor;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Processor) && Intrinsics.areEqual(this.vendor, ((Processor) obj).vendor);
        }

        public int hashCode() {
            return this.vendor.hashCode();
        }

        public String toString() {
            return "Processor(vendor=" + this.vendor + ")";
        }
    }

    public static final class Memory {
        /**
         * Primitive long, so it cannot be null and equals compares it with ==.
         */
        private final long totalBytes;

        public Memory(long totalBytes) {
            this.totalBytes = totalBytes;
        }

        public final long getTotalBytes() {
            return this.totalBytes;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Memory) && this.totalBytes == ((Memory) obj).totalBytes;
        }

        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits: 8589934592 (2 to the 33rd) has low bits
            // 0 and high bits 2, so it hashes to 2.
            return Long.hashCode(this.totalBytes);
        }

        public String toString() {
            return "Memory(totalBytes=" + this.totalBytes + ")";
        }
    }

    /**
     * Fields are declared id, metrics, mount, but the constructor, equals, hashCode and toString
     * all use mount, id, metrics, the order of the query text; mount and id are both String, so
     * passing them swapped would compile and pass the null checks.
     */
    public static final class FileSystem {
        private final String id;
        private final DiskMetrics metrics;
        private final String mount;

        public FileSystem(String mount, String id, DiskMetrics metrics) {
            Intrinsics.checkNotNullParameter(mount, "mount");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(metrics, "metrics");
            this.mount = mount;
            this.id = id;
            this.metrics = metrics;
        }

        public final String getMount() {
            return this.mount;
        }

        public final String getId() {
            return this.id;
        }

        public final DiskMetrics getMetrics() {
            return this.metrics;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FileSystem)) {
                return false;
            }
            FileSystem fileSystem = (FileSystem) obj;
            return Intrinsics.areEqual(this.mount, fileSystem.mount) && Intrinsics.areEqual(this.id, fileSystem.id) && Intrinsics.areEqual(this.metrics, fileSystem.metrics);
        }

        public int hashCode() {
            return (((this.mount.hashCode() * 31) + this.id.hashCode()) * 31) + this.metrics.hashCode();
        }

        public String toString() {
            return "FileSystem(mount=" + this.mount + ", id=" + this.id + ", metrics=" + this.metrics + ")";
        }
    }

    /**
     * Holds the required totalSpaceBytes as a primitive long; equality and hashing work as in
     * Memory.
     */
    public static final class DiskMetrics {
        private final long totalSpaceBytes;

        public DiskMetrics(long totalSpaceBytes) {
            this.totalSpaceBytes = totalSpaceBytes;
        }

        public final long getTotalSpaceBytes() {
            return this.totalSpaceBytes;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DiskMetrics) && this.totalSpaceBytes == ((DiskMetrics) obj).totalSpaceBytes;
        }

        public int hashCode() {
            return Long.hashCode(this.totalSpaceBytes);
        }

        public String toString() {
            return "Metrics(totalSpaceBytes=" + this.totalSpaceBytes + ")";
        }
    }

    /**
     * name and both address lists are required, but metrics is not checked and may be null.
     */
    public static final class NetworkInterface {
        private final List ipv4;
        private final List ipv6;
        private final InterfaceMetrics metrics;
        private final String name;

        /**
         * Argument order is name, ipv6, ipv4, metrics, following the query text; ipv6 comes before
         * ipv4 and both are raw Lists, so a swap compiles and passes the null checks.
         */
        public NetworkInterface(String name, List ipv6, List ipv4, InterfaceMetrics metrics) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(ipv6, "ipv6");
            Intrinsics.checkNotNullParameter(ipv4, "ipv4");
            this.name = name;
            this.ipv6 = ipv6;
            this.ipv4 = ipv4;
            this.metrics = metrics;
        }

        public final String getName() {
            return this.name;
        }

        public final List getIpv6() {
            return this.ipv6;
        }

        public final List getIpv4() {
            return this.ipv4;
        }

        public final InterfaceMetrics getMetrics() {
            return this.metrics;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkInterface)) {
                return false;
            }
            NetworkInterface networkInterface = (NetworkInterface) obj;
            return Intrinsics.areEqual(this.name, networkInterface.name) && Intrinsics.areEqual(this.ipv6, networkInterface.ipv6) && Intrinsics.areEqual(this.ipv4, networkInterface.ipv4) && Intrinsics.areEqual(this.metrics, networkInterface.metrics);
        }

        public int hashCode() {
            // Same 31-based fold as the other classes, with a null metrics adding 0 instead of
            // throwing.
            int result = ((((this.name.hashCode() * 31) + this.ipv6.hashCode()) * 31) + this.ipv4.hashCode()) * 31;
            InterfaceMetrics metrics1 = this.metrics;
            return result + (metrics1 == null ? 0 : metrics1.hashCode());
        }

        public String toString() {
            return "NetworkInterface(name=" + this.name + ", ipv6=" + this.ipv6 + ", ipv4=" + this.ipv4 + ", metrics=" + this.metrics + ")";
        }
    }

    /**
     * Wraps the primitive up flag, so it cannot be null.
     */
    public static final class InterfaceMetrics {
        private final boolean up;

        public InterfaceMetrics(boolean up) {
            this.up = up;
        }

        public final boolean getUp() {
            return this.up;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InterfaceMetrics) && this.up == ((InterfaceMetrics) obj).up;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.up);
        }

        public String toString() {
            return "Metrics1(up=" + this.up + ")";
        }
    }
}
