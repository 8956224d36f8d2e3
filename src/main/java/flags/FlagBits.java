/*
 * Describes a bit field inside an int by its shift, width and expected value, and tests ints
 * against it.
 */
package flags;

public final class FlagBits {
    private final int bitWidth;
    private final int shift;
    private final int value;

    public FlagBits(int shift, int bitWidth, int value) {
        this.shift = shift;
        this.bitWidth = bitWidth;
        this.value = value;
    }

    public final int getBitWidth() {
        return this.bitWidth;
    }

    public final int getShift() {
        return this.shift;
    }

    public final int getValue() {
        return this.value;
    }

    // Extracts bitWidth bits starting at shift and compares them with value.
    public final boolean matches(int flags) {
        // With shift 3, width 2, value 2 and flags 22 (binary 10110), 22 >>> 3 is 2, masking with
        // 3 keeps 2, so it matches.
        return ((flags >>> this.shift) & ((1 << this.bitWidth) - 1)) == this.value;
    }

    public FlagBits(j8.b_2.d_2 field, int value) {
        this(field.a, field.b, value);
    }

    public FlagBits(j8.b_2.b_3 field) {
        // Value 1 is what BooleanFlagDelegate requires alongside a bit width of 1.
        this(field, 1);
    }
}
