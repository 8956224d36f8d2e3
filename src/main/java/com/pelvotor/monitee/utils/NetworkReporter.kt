/*
 * Reports whether the device has a usable network, both as a one-off check and as a shared stream
 * of true/false states. On API 24 and above the stream comes from a default-network callback, and
 * below that from the connectivity-change broadcast. Each source registers its listener inside
 * Observable.create and undoes it through the emitter's cancellable, so a listener stays
 * registered only as long as the stream has a subscriber.
 */
package com.pelvotor.monitee.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.RequiresApi
import com.pelvotor.monitee.utils.getConnectivityManager
import com.pelvotor.monitee.utils.hasActiveConnection
import com.pelvotor.monitee.utils.isConnected
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

class NetworkReporter(private val context: Context) {
    /**
     * The stream is built on first access and shared. Its first value is false and repeated values
     * are dropped. Late subscribers get the latest state, and the platform listener is registered
     * only while at least one subscriber exists.
     */
    private val connectivityStatesStream: Observable<Boolean> by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NetworkCallbackObserver(context).statesStream
        } else {
            LegacyConnectivityObserver(context).getStatesStream()
        })
            .startWithItem(false)
            .distinctUntilChanged()
            .replay(1)
            .refCount()
    }

    val connectivityStates: Observable<Boolean> get() = connectivityStatesStream

    /**
     * Synchronous snapshot that bypasses the stream, so it does not depend on any subscription
     * being active.
     */
    fun isNetworkConnected(): Boolean {
        return context.getConnectivityManager().hasActiveConnection()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private class NetworkCallbackObserver(private val context: Context) {
        companion object {
            /**
             * Runs once per upstream subscription; with the refCount above, that is once for each
             * period with at least one subscriber.
             */
            private fun subscribe(
                observer: NetworkCallbackObserver,
                emitter: ObservableEmitter<Boolean>
            ) {
                val callback = DefaultNetworkCallback(emitter, observer)
                val connectivityManager = observer.context.getConnectivityManager()
                connectivityManager.registerDefaultNetworkCallback(callback)
                // Unregistering on dispose keeps the callback registered only while the stream is
                // subscribed.
                emitter.setCancellable {
                    observer.unregisterCallback(connectivityManager, callback)
                }
            }
        }

        val statesStream: Observable<Boolean> =
            Observable.create<Boolean> { emitter ->
                subscribe(this, emitter)
            }

        private fun unregisterCallback(
            connectivityManager: ConnectivityManager,
            callback: DefaultNetworkCallback
        ) {
            connectivityManager.unregisterNetworkCallback(callback)
        }

        class DefaultNetworkCallback(
            private val emitter: ObservableEmitter<Boolean>,
            private val observer: NetworkCallbackObserver
        ) : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // From API 26 on nothing is emitted here, and the state arrives through
                // onCapabilitiesChanged instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // Below API 26 the state is read from the connectivity manager here
                    val connected = observer.context.getConnectivityManager().hasActiveConnection()
                    emitter.onNext(connected)
                }
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                val connected = networkCapabilities.isConnected()
                emitter.onNext(connected)
            }

            /**
             * Losing the default network always reports disconnected; the shared stream's
             * distinctUntilChanged drops this value if the state was already false.
             */
            override fun onLost(network: Network) {
                emitter.onNext(false)
            }
        }
    }

    private class LegacyConnectivityObserver(context: Context) {
        companion object {
            private val connectivityChangeFilter =
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

            private fun subscribe(context: Context, emitter: ObservableEmitter<Boolean>) {
                val connectivityReceiver =
                    ConnectivityChangeReceiver(emitter)
                // Each subscription registers its own receiver instance, so unregistering removes
                // only that one.
                context.registerReceiver(connectivityReceiver, connectivityChangeFilter)
                emitter.setCancellable {
                    unsubscribe(context, connectivityReceiver)
                }
            }

            private fun unsubscribe(context: Context, connectivityReceiver: ConnectivityChangeReceiver) {
                context.unregisterReceiver(connectivityReceiver)
            }
        }

        private val statesStream: Observable<Boolean> =
            Observable.create<Boolean> { emitter ->
                subscribe(context, emitter)
            }


        fun getStatesStream(): Observable<Boolean> {
            return statesStream
        }

        internal class ConnectivityChangeReceiver(private val emitter: ObservableEmitter<Boolean>) :
            BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The mere presence of the no-connectivity extra means offline, whatever value it
                // holds.
                val connected = if (intent.hasExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY)) {
                    false
                } else {
                    // A broadcast without network info emits nothing, leaving the previous state
                    // in place.
                    val networkInfo =
                        intent.extras?.get(ConnectivityManager.EXTRA_NETWORK_INFO) as? NetworkInfo
                            ?: return
                    networkInfo.isConnected
                }
                emitter.onNext(connected)
            }
        }
    }
}
