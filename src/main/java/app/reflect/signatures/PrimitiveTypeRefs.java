/*
 * A singleton holding three j8.b_2.b_3 values that the static block creates once; only
 * objectDescriptor has a getter.
 */
package app.reflect.signatures;

public final class PrimitiveTypeRefs {
    public static final PrimitiveTypeRefs INSTANCE = new PrimitiveTypeRefs();
    private static final j8.b_2.b_3 objectDescriptor;
    private static final j8.b_2.b_3 stringDescriptor;
    private static final j8.b_2.b_3 classDescriptor;

    private PrimitiveTypeRefs() {
    }

    static {
        objectDescriptor = j8.b_2.d_2.c();
        stringDescriptor = j8.b_2.d_2.c();
        // Reads stringDescriptor, so it must stay after that assignment in this block.
        classDescriptor = j8.b_2.d_2.b(stringDescriptor);
    }

    public final j8.b_2.b_3 getObjectDescriptor() {
        return objectDescriptor;
    }
}
