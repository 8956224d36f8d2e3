/*
 * Reports device connectivity either once, through isConnected, or as a shared RxJava stream of
 * Booleans from observeConnectivity. The stream is built lazily on first request. From API 24 it
 * wraps a default network callback, and below that a connectivity broadcast receiver. Each source
 * registers its listener when subscribed and unregisters it on disposal. DefaultNetworkCallback or
 * ConnectivityBroadcastReceiver produce the values, and the monitor only shapes and shares them.
 */
package app.platform;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusMonitor {
    private final Context context;
    /**
     * Holds the shared Observable; the lazy value is built once, so every call to
     * observeConnectivity returns the same instance.
     */
    private final Lazy connectivityLazy;

    public NetworkStatusMonitor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.connectivityLazy = LazyKt.lazy(() -> createObservable(this));
    }

    /**
     * The stream starts with true, drops repeats and replays the latest value to late subscribers;
     * for example, source values true, false, false, true arrive as true, false, true. refCount
     * keeps one platform registration for all subscribers and removes it when the last one
     * disposes, so a later subscriber registers again and starts from true.
     */
    private static final io.reactivex.Observable createObservable(NetworkStatusMonitor monitor) {
        // The default network callback is only available from API 24
        return (Build.VERSION.SDK_INT >= 24 ? new NetworkCallbackConnectivityObserver(monitor.context).getObservable() : new BroadcastConnectivityObserver(monitor.context).getObservable()).startWith(Boolean.TRUE).distinctUntilChanged().replay(1).refCount();
    }

    private final io.reactivex.Observable getObservable() {
        return (io.reactivex.Observable) this.connectivityLazy.getValue();
    }

    /**
     * Queries the active network directly instead of reading the stream, so it needs no
     * subscription and can differ from the stream's last value.
     */
    public final boolean isConnected() {
        return ConnectivityUtils.isConnected(JobExecutionException.getConnectivityManager(this.context));
    }

    public final io.reactivex.Observable observeConnectivity() {
        return getObservable();
    }

    static final class BroadcastConnectivityObserver {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Static and shared by all observers; matches the connectivity-change broadcast action.
         */
        private static final IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        private final io.reactivex.Observable observable;

        public BroadcastConnectivityObserver(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Observable.create defers the work, so each new subscription registers its own
            // receiver against the captured context.
            io.reactivex.Observable create = io.reactivex.Observable.create(emitter -> subscribe(context, emitter));
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            this.observable = create;
        }

        private static final void subscribe(Context context, io.reactivex.ObservableEmitter emitter) {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            ConnectivityBroadcastReceiver receiver = new ConnectivityBroadcastReceiver(emitter);
            context.registerReceiver(receiver, intentFilter);
            // Runs when the subscriber disposes and unregisters exactly the receiver registered
            // above.
            emitter.setCancellable(() -> unsubscribe(context, receiver));
        }

        private static final void unsubscribe(Context context, ConnectivityBroadcastReceiver receiver) {
            context.unregisterReceiver(receiver);
        }

        public final io.reactivex.Observable getObservable() {
            return this.observable;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }
        }
    }

    static final class NetworkCallbackConnectivityObserver {
        private final Context context;
        private final io.reactivex.Observable observable;

        public NetworkCallbackConnectivityObserver(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            // As with the broadcast observer, each subscription registers its own
            // DefaultNetworkCallback.
            io.reactivex.Observable create = io.reactivex.Observable.create(emitter -> subscribe(this, emitter));
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            this.observable = create;
        }

        /**
         * Static accessor that lets DefaultNetworkCallback reach the context for its check below
         * API 26.
         */
        public static final Context getContext(NetworkCallbackConnectivityObserver observer) {
            return observer.context;
        }

        private static final void subscribe(NetworkCallbackConnectivityObserver observer, io.reactivex.ObservableEmitter emitter) {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            DefaultNetworkCallback callback = new DefaultNetworkCallback(emitter, observer);
            ConnectivityManager manager = JobExecutionException.getConnectivityManager(observer.context);
            manager.registerDefaultNetworkCallback(callback);
            // Disposal unregisters the same callback from the same manager it was registered with.
            emitter.setCancellable(() -> unsubscribe(manager, callback));
        }

        private static final void unsubscribe(ConnectivityManager manager, DefaultNetworkCallback callback) {
            manager.unregisterNetworkCallback(callback);
        }

        public final io.reactivex.Observable getObservable() {
            return this.observable;
        }
    }
}
