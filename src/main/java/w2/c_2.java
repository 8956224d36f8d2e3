// Stands in for w2.c_2, Material Components' R.attr under its obfuscated name; each field is the real attribute.
package w2;

public final class c_2 {
    public static final int r = com.google.android.material.R.attr.colorOnSurface;
    public static final int s = com.google.android.material.R.attr.colorOutline;
    public static final int t = com.google.android.material.R.attr.colorPrimary;
    // x: the last kept attribute before colorSurface by name; taken as colorSecondary (a guess).
    public static final int x = com.google.android.material.R.attr.colorSecondary;
    public static final int y = com.google.android.material.R.attr.colorSurface;
    public static final int z = com.google.android.material.R.attr.colorSurfaceVariant;
}
