/*
 * Android string resource ids kept as mutable static ints, with string1 to string15 in ascending
 * id order.
 */
package app.res.ids;

public abstract class StringIds {
    public static int string1 = 2131951772;
    public static int string2 = 2131951773;
    public static int string3 = 2131951774;
    public static int string4 = 2131951775;
    public static int string5 = 2131951776;
    public static int string6 = 2131951777;
    public static int string7 = 2131951778;
    public static int string8 = 2131951779;
    /**
     * The sequence skips one value between string8 and string9, so the ids are not all
     * consecutive.
     */
    public static int string9 = 2131951781;
    public static int string10 = 2131951782;
    public static int string11 = 2131951783;
    public static int string12 = 2131951784;
    public static int string13 = 2131951785;
    public static int string14 = 2131951786;
    public static int string15 = 2131951787;

}
