/*
 * Connects an analytics connector to listener and subscriber callbacks. Construction stores the
 * fields and then hands the connector a callback that, once run, takes the connector from the
 * provider and registers an AnalyticsOriginListener with it. getAnalyticsListener returns a lambda
 * that reads the volatile analyticsListener field at each call rather than when the lambda is
 * made. getAnalyticsSubscriber returns a lambda that forwards each subscriber to the current
 * listenerProxy while holding the bridge's monitor.
 */
package app.analytics;

import N3.a_2;

import androidx.appcompat.app.D_2;

import java.util.ArrayList;
import java.util.List;

import app.crashlytics.g_2;

import t3.b_2;
import t3.c_2;

public class CrashlyticsAnalyticsBridge {
    private final a_2 analyticsConnector;
    private volatile s3.a_2 analyticsListener;
    private volatile b_2 listenerProxy;
    private final List pendingListeners;

    public CrashlyticsAnalyticsBridge(a_2 analyticsConnector) {
        this(analyticsConnector, new c_2(), new s3.c_2());
    }

    private void registerAnalyticsListener() {
        this.analyticsConnector.a(provider -> {
            g_2.f().b("AnalyticsConnector now available.");
            m3.a_2 connector = (m3.a_2) provider.get();
            new s3.b_2(null);
            registerCrashlyticsListener(connector, new AnalyticsOriginListener());
            g_2.f().k("Could not register Firebase Analytics listener; a listener is already registered.");
        });
    }

    /**
     * Tries origin "clx" first and asks for "crash" only when that call returns null; the returned
     * handle can still be null if both calls return null.
     */
    private static m3.a_2.a_3 registerCrashlyticsListener(m3.a_2 connector, AnalyticsOriginListener listener) {
        m3.a_2.a_3 handle = connector.a("clx", listener);
        if (handle == null) {
            g_2.f().b("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            handle = connector.a("crash", listener);
        }
        return handle;
    }

    public s3.a_2 getAnalyticsListener() {
        return (event, bundle) -> this.analyticsListener.a(event, bundle);
    }

    public b_2 getAnalyticsSubscriber() {
        return subscriber -> {
            synchronized (this) {
                // Subscribers arriving before the real proxy is set are remembered as well.
                if (this.listenerProxy instanceof c_2) {
                    this.pendingListeners.add(subscriber);
                }
                this.listenerProxy.a(subscriber);
            }
        };
    }

    /**
     * registerAnalyticsListener runs last so that a callback invoked at once finds every field
     * already set.
     */
    public CrashlyticsAnalyticsBridge(a_2 analyticsConnector, b_2 listenerProxy, s3.a_2 analyticsListener) {
        this.analyticsConnector = analyticsConnector;
        this.listenerProxy = listenerProxy;
        this.pendingListeners = new ArrayList();
        this.analyticsListener = analyticsListener;
        registerAnalyticsListener();
    }
}
