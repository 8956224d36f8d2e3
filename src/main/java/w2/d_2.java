// Stands in for w2.d_2, Material Components' R.color under its obfuscated name; each field is the real colour.
package w2;

public final class d_2 {
    public static final int X = com.google.android.material.R.color.mtrl_choice_chip_background_color;
    public static final int Y = com.google.android.material.R.color.mtrl_choice_chip_text_color;
}
