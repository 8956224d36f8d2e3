/*
 * Exposes one bit of an integer flags value as a boolean property. The constructor accepts only
 * one-bit flags with value 1 and precomputes their mask. getValue tests the bit through
 * FlagBits.matches, and setValue writes back the integer with just that bit changed.
 */
package flags;

import C7.h_2;
import C7.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanFlagDelegate {
    private final h_2 flags;
    private final FlagBits flag;
    private final int mask;

    public BooleanFlagDelegate(h_2 flags, FlagBits flag) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(flag, "flag");
        this.flags = flags;
        this.flag = flag;
        // Only width 1 and value 1 make matches equivalent to testing the mask bit; for shift 4
        // the mask is 1 << 4 = 16.
        if (flag.getBitWidth() == 1 && flag.getValue() == 1) {
            this.mask = 1 << flag.getShift();
            return;
        }
        throw new IllegalArgumentException(("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but " + flag + " was passed").toString());
    }

    public final boolean getValue(Object receiver, i_2 property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.flag.matches(((Number) this.flags.get(receiver)).intValue());
    }

    public final void setValue(Object receiver, i_2 property, boolean value) {
        Intrinsics.checkNotNullParameter(property, "property");
        int intValue = ((Number) this.flags.get(receiver)).intValue();
        // OR with the mask sets the bit, AND with its inverse clears it, and every other bit of
        // the stored integer is kept.
        this.flags.t(receiver, value ? intValue | this.mask : intValue & (~this.mask));
    }
}
