/*
 * Answers whether the device has internet, either from a ConnectivityManager's active network or
 * from given NetworkCapabilities, and both paths require the same two capabilities.
 */
package app.platform;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public abstract class ConnectivityUtils {
    public static final boolean isConnected(ConnectivityManager manager) {
        return hasActiveInternet(manager);
    }

    public static final boolean isInternetValidated(NetworkCapabilities capabilities) {
        return hasInternetAndValidated(capabilities);
    }

    private static final boolean hasActiveInternet(ConnectivityManager manager) {
        // Any exception from the manager, a missing active network or missing capabilities all
        // yield false instead of propagating.
        try {
            NetworkCapabilities activeNetwork;
            if (manager.getActiveNetwork() != null) {
                activeNetwork = manager.getNetworkCapabilities(manager.getActiveNetwork());
            } else {
                activeNetwork = null;
            }
            if (activeNetwork != null) {
                return hasInternetAndValidated(activeNetwork);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Both capabilities must be present, so a network that offers internet but is not validated
     * counts as disconnected.
     */
    private static final boolean hasInternetAndValidated(NetworkCapabilities capabilities) {
        // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
        return capabilities.hasCapability(12) && capabilities.hasCapability(16);
    }
}
