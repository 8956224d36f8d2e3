package c6;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix as the generated code names
 * it (c6.a_2).
 */
public final class a_2 {
    private a_2() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean a(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
