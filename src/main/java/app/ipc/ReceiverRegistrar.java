package app.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import compat.ContextHelper;

/**
 * Registers a receiver, passing flag 2 (exported) where the platform check allows
 * receiver flags, and without flags otherwise.
 */
public abstract class ReceiverRegistrar extends ContextHelper {
    /**
     * Returns what registerReceiver returns: the first matching sticky intent, or null.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        if (SdkChecks.supportsReceiverFlags()) {
            // The repeated check is already true inside this branch, so 2 is always passed.
            return context.registerReceiver(receiver, intentFilter, SdkChecks.supportsReceiverFlags() ? 2 : 0);
        }
        return context.registerReceiver(receiver, intentFilter);
    }
}
