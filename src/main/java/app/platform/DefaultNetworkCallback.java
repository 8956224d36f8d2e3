/*
 * Converts default-network callbacks into Boolean connectivity values on the emitter of
 * NetworkStatusMonitor's callback-based observer. Losing the network emits false. A capability
 * change emits whether internet is present and validated. Below API 26, a network becoming
 * available triggers a fresh check of the active network.
 */
package app.platform;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    final io.reactivex.ObservableEmitter emitter;
    final NetworkStatusMonitor.NetworkCallbackConnectivityObserver observer;

    DefaultNetworkCallback(io.reactivex.ObservableEmitter emitter, NetworkStatusMonitor.NetworkCallbackConnectivityObserver observer) {
        this.emitter = emitter;
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // From API 26 onAvailable emits nothing and leaves the value to onCapabilitiesChanged;
        // below 26 the active network is queried through the observer's context.
        if (Build.VERSION.SDK_INT < 26) {
            boolean connected = ConnectivityUtils.isConnected(JobExecutionException.getConnectivityManager(NetworkStatusMonitor.NetworkCallbackConnectivityObserver.getContext(this.observer)));
            this.emitter.onNext(connected);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        boolean validated = ConnectivityUtils.isInternetValidated(networkCapabilities);
        this.emitter.onNext(validated);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Emits false unconditionally; NetworkStatusMonitor's distinctUntilChanged drops it if
        // false was already the last value.
        this.emitter.onNext(Boolean.FALSE);
    }
}
