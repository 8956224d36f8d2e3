package s8;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix as some generated fragment
 * bases name it (s8.a_2).
 */
public final class a_2 {
    private a_2() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean a(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
