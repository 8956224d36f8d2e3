// Stands in for w2.l_2, Material Components' R.style under its obfuscated name; each field is the real style.
package w2;

public final class l_2 {
    public static final int v = com.google.android.material.R.style.Widget_MaterialComponents_Chip_Choice;
}
