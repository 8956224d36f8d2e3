/*
 * Turns an integer flags value into an enum constant. getValue reads the integer from flags and
 * runs it through protoSet.d. It then uses the a() value of that result as an index into entries.
 */
package flags;

import C7.h_2;
import C7.i_2;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class EnumFlagDelegate {
    private final EnumEntries entries;
    private final List flagValues;
    private final h_2 flags;
    private final j8.b_2.d_2 protoSet;

    public EnumFlagDelegate(h_2 flags, j8.b_2.d_2 protoSet, EnumEntries entries, List flagValues) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(protoSet, "protoSet");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(flagValues, "flagValues");
        this.flags = flags;
        this.protoSet = protoSet;
        this.entries = entries;
        this.flagValues = flagValues;
    }

    public final Enum getValue(Object receiver, i_2 property) {
        Intrinsics.checkNotNullParameter(property, "property");
        h_2 flags = this.flags;
        j8.b_2.d_2 protoSet = this.protoSet;
        // The result of protoSet.d must be of the nested a_2 type or the cast fails, and a() must
        // give an index inside entries, because EnumEntries is a List and get throws
        // IndexOutOfBoundsException otherwise.
        return (Enum) this.entries.get(((kotlin.reflect.jvm.internal.impl.protobuf.h_2.a_2) protoSet.d(((Number) flags.get(receiver)).intValue())).a());
    }
}
