/*
 * Builds a fixed Apollo selection tree for a host overview with three root fields. meta selects
 * build date, version and process id. docker selects one of two fragments depending on the result
 * type. system covers the operating system, the baseboard and its firmware, the processor, and the
 * physical memory banks. The static initializer builds the lists from the leaves up, each parent
 * taking the lists below it, and reuses the compiledFieldList12 local for the memory, system and
 * root lists. getSelections on INSTANCE returns the root list.
 */
package app.graphql.queries;

import app.graphql.schema.BoardFirmwareType;
import app.graphql.schema.BoardType;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DockerContainerType;
import app.graphql.schema.DockerType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MemoryType;
import app.graphql.schema.MetaType;
import app.graphql.schema.OperatingSystemType;
import app.graphql.schema.OperatingSystemVersionType;
import app.graphql.schema.PhysicalMemorySchema;
import app.graphql.schema.ProcessorSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class SystemOverviewQuery {
    public static final SystemOverviewQuery INSTANCE = new SystemOverviewQuery();

    private static final List<CompiledField> metaFields;

    private static final List<CompiledField> containerIdFields;

    private static final List<CompiledField> dockerContainersFields;

    private static final List<CompiledField> dockerUnavailableFields;

    private static final List<CompiledSelection> dockerFields;

    private static final List<CompiledField> versionFields;

    private static final List<CompiledField> operatingSystemFields;

    private static final List<CompiledField> osVersionFields;

    private static final List<CompiledField> baseboardFields;

    private static final List<CompiledField> processorFields;

    private static final List<CompiledField> memoryBankFields;

    private static final List<CompiledField> memoryFields;

    private static final List<CompiledField> systemFields;

    /**
     * Root list returned by getSelections. The other static lists are its nested branches, each
     * stored under its own name.
     */
    private static final List<CompiledField> selections;

    static {
        List<CompiledField> compiledFieldList;
        List<CompiledField> compiledFieldList2;
        List<CompiledField> compiledFieldList3;
        List<CompiledField> compiledFieldList4;
        List<CompiledSelection> compiledFieldList5;
        List<CompiledField> compiledFieldList6;
        List<CompiledField> compiledFieldList7;
        List<CompiledField> compiledFieldList8;
        List<CompiledField> compiledFieldList9;
        List<CompiledField> compiledFieldList10;
        List<CompiledField> compiledFieldList11;
        List<CompiledField> compiledFieldList12;
        // Meta leaf list, nested under the meta root entry at the end of the initializer.
        compiledFieldList = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("buildDate", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("version", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("processId", s_2.b(IntScalar.Companion.getIntScalar())).c()
        });
        metaFields = compiledFieldList;
        // Each container is asked only for its id.
        compiledFieldList2 = CollectionsKt.listOf(new q_2.a_2(
                "id",
                s_2.b(StringScalar.Companion.getStringScalar())
        ).c());
        containerIdFields = compiledFieldList2;
        // The containers list becomes the body of the DockerAvailable fragment below.
        compiledFieldList3 = CollectionsKt.listOf(new q_2.a_2(
                "containers",
                s_2.b(s_2.a(s_2.b(DockerContainerType.Companion.getDockerContainerType())))
        ).e(compiledFieldList2).c());
        dockerContainersFields = compiledFieldList3;
        // Body of the DockerUnavailable fragment. isDisabled takes BooleanSchema's type with no
        // s_2.b wrapping, while reason wraps the string scalar.
        compiledFieldList4 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("isDisabled", BooleanSchema.Companion.getBooleanType()).c(),
                new q_2.a_2("reason", s_2.b(StringScalar.Companion.getStringScalar())).c()
        });
        dockerUnavailableFields = compiledFieldList4;
        // Docker result selection. __typename tells which concrete type came back, and only the
        // fragment whose type name matches contributes fields, so a result has either containers
        // or isDisabled and reason, not both. The list is typed CompiledSelection because it mixes
        // a field with fragments.
        compiledFieldList5 = CollectionsKt.listOf(new CompiledSelection[] {
                new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new CompiledFragment.Builder(
                        "DockerAvailable",
                        CollectionsKt.listOf("DockerAvailable")
                ).selections(compiledFieldList3).build(),
                new CompiledFragment.Builder(
                        "DockerUnavailable",
                        CollectionsKt.listOf("DockerUnavailable")
                ).selections(compiledFieldList4).build()
        });
        dockerFields = compiledFieldList5;
        // Operating system version leaf list, nested under versionInfo in the list that follows.
        compiledFieldList6 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("version", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("codeName", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2(
                        "buildNumber",
                        s_2.b(StringScalar.Companion.getStringScalar())
                ).c()
        });
        versionFields = compiledFieldList6;
        // versionInfo nests compiledFieldList6, so this list must be built after it.
        compiledFieldList7 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2(
                        "manufacturer",
                        s_2.b(StringScalar.Companion.getStringScalar())
                ).c(),
                new q_2.a_2("family", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2(
                        "versionInfo",
                        s_2.b(OperatingSystemVersionType.Companion.getOperatingSystemVersionType())
                ).e(compiledFieldList6).c()
        });
        operatingSystemFields = compiledFieldList7;
        // Firmware leaf list. Unlike the baseboard entries that nest this list, all three entries
        // take the plain string scalar with no s_2.b wrapping.
        compiledFieldList8 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("releaseDate", StringScalar.Companion.getStringScalar()).c(),
                new q_2.a_2(
                        "version",
                        StringScalar.Companion.getStringScalar()
                ).c(),
                new q_2.a_2("name", StringScalar.Companion.getStringScalar()).c()
        });
        osVersionFields = compiledFieldList8;
        // Baseboard list. firmware nests the firmware list built just above.
        compiledFieldList9 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2(
                        "manufacturer",
                        s_2.b(StringScalar.Companion.getStringScalar())
                ).c(),
                new q_2.a_2("model", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2(
                        "serialNumber",
                        s_2.b(StringScalar.Companion.getStringScalar())
                ).c(),
                new q_2.a_2(
                        "firmware",
                        s_2.b(BoardFirmwareType.Companion.getBoardFirmwareType())
                ).e(compiledFieldList8).c()
        });
        baseboardFields = compiledFieldList9;
        // Processor leaf list: name, identifier, model, vendor, and the logical and physical
        // processor counts as ints.
        compiledFieldList10 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2(
                        "identifier",
                        s_2.b(StringScalar.Companion.getStringScalar())
                ).c(),
                new q_2.a_2("model", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("vendor", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2(
                        "logicalProcessorCount",
                        s_2.b(IntScalar.Companion.getIntScalar())
                ).c(),
                new q_2.a_2(
                        "physicalProcessorCount",
                        s_2.b(IntScalar.Companion.getIntScalar())
                ).c()
        });
        processorFields = compiledFieldList10;
        // Memory bank leaf list. Clock speed in hertz and capacity in bytes are typed with the
        // long scalar.
        compiledFieldList11 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2(
                        "manufacturer",
                        s_2.b(StringScalar.Companion.getStringScalar())
                ).c(),
                new q_2.a_2(
                        "bankLabel",
                        s_2.b(StringScalar.Companion.getStringScalar())
                ).c(),
                new q_2.a_2(
                        "memoryType",
                        s_2.b(StringScalar.Companion.getStringScalar())
                ).c(),
                new q_2.a_2(
                        "clockSpeedHertz",
                        s_2.b(LongScalar.Companion.getLongScalar())
                ).c(),
                new q_2.a_2("capacityBytes", s_2.b(LongScalar.Companion.getLongScalar())).c()
        });
        memoryBankFields = compiledFieldList11;
        // physicalMemory wraps the physical memory type the same way the other plural-named fields
        // are wrapped, and it nests the bank list.
        compiledFieldList12 = CollectionsKt.listOf(new q_2.a_2(
                "physicalMemory",
                s_2.b(s_2.a(s_2.b(PhysicalMemorySchema.Companion.getPhysicalMemoryType())))
        ).e(compiledFieldList11).c());
        memoryFields = compiledFieldList12;
        // This reuses compiledFieldList12. The right-hand side is evaluated first, so the memory
        // entry nests the one-entry physicalMemory list. memoryFields was assigned just before, so
        // it keeps that list after the local moves on to this four-entry system list.
        compiledFieldList12 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2(
                        "operatingSystem",
                        s_2.b(OperatingSystemType.Companion.getOperatingSystemType())
                ).e(compiledFieldList7).c(),
                new q_2.a_2("baseboard", s_2.b(BoardType.Companion.getBoardType())).e(
                        compiledFieldList9
                ).c(),
                new q_2.a_2("processor", s_2.b(ProcessorSchema.Companion.getProcessorType())).e(
                        compiledFieldList10
                ).c(),
                new q_2.a_2("memory", s_2.b(MemoryType.Companion.getMemoryType())).e(
                        compiledFieldList12
                ).c()
        });
        systemFields = compiledFieldList12;
        // This is the third use of compiledFieldList12. The system entry receives the four-entry
        // system list from the step above; then the local takes the three-entry root list, which
        // is what selections stores.
        compiledFieldList12 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("meta", s_2.b(MetaType.Companion.getMetaType())).e(compiledFieldList).c(),
                new q_2.a_2(
                        "docker",
                        s_2.b(DockerType.Companion.getDockerType())
                ).e(compiledFieldList5).c(),
                new q_2.a_2(
                        "system",
                        s_2.b(SystemFields.Companion.getSystemType())
                ).e(compiledFieldList12).c()
        });
        selections = compiledFieldList12;
    }

    private SystemOverviewQuery() {}

    /**
     * Returns the root list; the meta, docker and system branches are reachable only through its
     * three entries.
     */
    public final List<CompiledField> getSelections() {
        return selections;
    }
}
