package app.platform;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Stands in for the holder of the Context extension getConnectivityManager that NetworkStatusMonitor
 * and DefaultNetworkCallback call under this name, missing from the source: the system
 * connectivity service of a context.
 */
public final class JobExecutionException {
    private JobExecutionException() {
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
