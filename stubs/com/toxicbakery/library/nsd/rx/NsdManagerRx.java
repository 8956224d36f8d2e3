// Stand-in for com.toxicbakery.library.nsd.rx.NsdManagerRx (RxNsd, not served by any registry here):
// Android's NsdManager (DNS-SD service discovery) as RxJava 3 Observables. The one-letter methods carry
// the names the callers use.
package com.toxicbakery.library.nsd.rx;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.discovery.DiscoveryEvent;
import app.resolve.ResolveEvent;
import discovery.ServerTypeQuery;

import io.reactivex.rxjava3.core.Observable;

public class NsdManagerRx {

    private final Context context;

    public NsdManagerRx(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private NsdManager nsdManager() {
        return (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    }

    /**
     * Discovery: looks for services of the query's type while subscribed and reports each one found
     * or lost. Disposing stops the search. Without an NsdManager the search reports that it could not
     * start and completes.
     */
    public Observable<DiscoveryEvent> d(ServerTypeQuery query) {
        return Observable.create(emitter -> {
            NsdManager manager = nsdManager();
            if (manager == null) {
                emitter.onNext(new DiscoveryEvent.OnStartDiscoveryFailed(query.getType(), NsdManager.FAILURE_INTERNAL_ERROR));
                emitter.onComplete();
                return;
            }
            boolean[] started = {false};
            NsdManager.DiscoveryListener listener = new NsdManager.DiscoveryListener() {
                @Override
                public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                    emitter.onNext(new DiscoveryEvent.OnStartDiscoveryFailed(serviceType, errorCode));
                    emitter.onComplete();
                }

                @Override
                public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                    emitter.onNext(new DiscoveryEvent.OnStopDiscoveryFailed(serviceType, errorCode));
                }

                @Override
                public void onDiscoveryStarted(String serviceType) {
                    synchronized (started) {
                        started[0] = true;
                    }
                }

                @Override
                public void onDiscoveryStopped(String serviceType) {
                    emitter.onComplete();
                }

                @Override
                public void onServiceFound(NsdServiceInfo serviceInfo) {
                    emitter.onNext(new DiscoveryEvent.OnServiceFound(serviceInfo));
                }

                @Override
                public void onServiceLost(NsdServiceInfo serviceInfo) {
                    emitter.onNext(new DiscoveryEvent.OnServiceLost(serviceInfo));
                }
            };
            emitter.setCancellable(() -> {
                synchronized (started) {
                    if (!started[0]) {
                        return;
                    }
                }
                try {
                    manager.stopServiceDiscovery(listener);
                } catch (IllegalArgumentException notRunning) {
                    // The search already ended.
                }
            });
            manager.discoverServices(query.getType(), query.getProtocolType(), listener);
        });
    }

    /**
     * Resolve: looks up the host and port of a found service, emits them once and completes. A failed
     * lookup ends the stream with an error carrying NsdManager's FAILURE_ code.
     */
    public Observable<ResolveEvent> h(NsdServiceInfo serviceInfo) {
        return Observable.create(emitter -> {
            NsdManager manager = nsdManager();
            if (manager == null) {
                emitter.onError(new IllegalStateException("No NsdManager to resolve " + serviceInfo.getServiceName()));
                return;
            }
            manager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
                @Override
                public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                    emitter.tryOnError(new IllegalStateException(
                            "Resolving " + info.getServiceName() + " failed with error " + errorCode));
                }

                @Override
                public void onServiceResolved(NsdServiceInfo info) {
                    emitter.onNext(new ResolveEvent.Resolved(info));
                    emitter.onComplete();
                }
            });
        });
    }
}
