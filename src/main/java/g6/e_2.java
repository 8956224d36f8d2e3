package g6;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Stands in for Hilt's BroadcastReceiverComponentManager as the generated code names it (g6.e_2).
 */
public final class e_2 {
    private e_2() {
    }

    /** generatedComponent */
    public static Object a(Context context) { return BroadcastReceiverComponentManager.generatedComponent(context); }
}
