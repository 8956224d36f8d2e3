/*
 * Holds two mutable int fields, boolA and boolB, which a static block fills from R.integer
 * constants when the class is first initialized.
 */
package app.injection;

public abstract class BoolIds {

    public static int boolA;

    public static int boolB;

    static {
        BoolIds.boolA = com.pelvotor.monitee.R.integer.prefDefaultIntI3;
        BoolIds.boolB = com.pelvotor.monitee.R.integer.prefDefaultIntJ3;
    }

}
