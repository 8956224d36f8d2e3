package app.injection;

/**
 * The fields are not final, so they are not compile-time constants. They cannot be switch case
 * labels or annotation values. All are set in the static block when the class first initializes.
 */
public abstract class AttrIds {

    public static int attrA;

    public static int attrB;

    public static int attrC;

    public static int attrD;

    public static int attrE;

    public static int attrF;

    public static int attrG;

    public static int attrH;

    public static int attrI;

    static {
        AttrIds.attrA = 2130772022;
        AttrIds.attrB = 2130772023;
        AttrIds.attrC = 2130772024;
        AttrIds.attrD = 2130772025;
        AttrIds.attrE = 2130772026;
        AttrIds.attrF = 2130772031;
        AttrIds.attrG = 2130772032;
        AttrIds.attrH = 2130772033;
        AttrIds.attrI = 2130772034;
    }

}
