/*
 * Once initialize runs, every throwable SystemInfo reports passes through handleError. The first
 * Exception whose direct cause is SQLiteBlobTooBigException starts one trim: the client map from
 * the client cache is split into one io-scheduler task per client, each calling trim() on that
 * client's cache. The tasks are merged and subscribed, and the subscription is kept in
 * disposables. Later blob errors are only logged, and other throwables are printed.
 */
package app.network.adapters;

import android.database.sqlite.SQLiteBlobTooBigException;

import app.injection.ErrorHandlingSource;
import logging.AppLog;
import logtags.LogSource;
import app.platform.RxExtensionsKt;
import app.platform.TaskFactorySetter;
import com.pelvotor.monitee.servers.ClientManager;
import com.pelvotor.monitee.servers.ServerClient;
import app.system.SystemInfo;

import com.pelvotor.monitee.utils.SubscribeSafelyKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.m_2;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.CompletableSource;
import io.reactivex.Single;

public final class ServerTrimmer implements ErrorHandlingSource {
    private final ClientManager serverClientManager;
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Set on the first too-big-blob error and never cleared, so at most one trim starts for the
     * lifetime of this object.
     */
    private boolean trimmed;

    public ServerTrimmer(ClientManager serverClientManager) {
        p_2.f(serverClientManager, "serverClientManager");
        this.serverClientManager = serverClientManager;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    // On a too-big blob, trims the cache of every client once per session.
    private static final Unit handleError (
            ServerTrimmer trimmer,
            Throwable throwable
    ) {
        p_2.f(throwable, "throwable");

        // Only the direct cause is checked. A bare SQLiteBlobTooBigException has a null cause and
        // falls to printStackTrace, as does one nested two levels deep.
        if ( throwable instanceof Exception &&
                throwable.getCause() instanceof SQLiteBlobTooBigException
        ) {
            AppLog.warn("SQLiteBlobTooBigException encountered", null, 2, null);
            if (!trimmer.trimmed) {
                // The flag is set before the trim is subscribed, so a trim that fails is not
                // retried on a later error.
                trimmer.trimmed = true;
                io.reactivex.disposables.CompositeDisposable disposables = trimmer.disposables;
                Single clientsSource = trimmer.serverClientManager
                        .getClientCache()
                        .observeClients();
                final Function1 mapper = map -> trimEntries((Map) map);
                // flatMapCompletable turns the single emitted client map into one Completable that
                // completes once the merged trims do.
                io.reactivex.Completable completable = clientsSource.flatMapCompletable(o -> applyMapper(mapper, o));
                p_2.e(completable, "flatMapCompletable(...)");
                RxExtensionsKt.addIfNotNull(disposables, SubscribeSafelyKt.subscribeSafely(completable, setter -> onSubscribed((TaskFactorySetter) setter)));
            } else {
                AppLog.debug("Already trimmed this session", null, 2, null);
            }
        } else {
            // Any other throwable is printed and not rethrown.
            throwable.printStackTrace();
        }

        return Unit.INSTANCE;
    }

    private static final CompletableSource trimEntries(Map map) {
        p_2.f(map, "it");
        Iterable entries = map.entrySet();
        Collection collection = new ArrayList(m_2.v(entries, 10));
        for (final Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // subscribeOn(io) lets the clients trim concurrently. Completable.merge completes
            // after all of them and errors as soon as any one fails.
            collection.add(io.reactivex.Completable.fromAction(() -> trimEntry(entry)).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        }
        CompletableSource completableSource = io.reactivex.Completable.merge(collection);

        return completableSource;
    }

    private static final void trimEntry(Map.Entry entry) {
        AppLog.log("Trimming " + entry.getKey(), LogSource.INSTANCE.getTag(), null, 4, null);
        ((ServerClient) entry.getValue())
                .getCache()
                .trim();
    }

    /**
     * Lets the Function1 serve as the flatMapCompletable callback; a result that is not a
     * CompletableSource makes the cast throw.
     */
    private static final CompletableSource applyMapper(Function1 mapper, Object o) {
        p_2.f(o, "p0");
        return (CompletableSource) mapper.invoke(o);
    }

    /**
     * The configuration block handed to subscribeSafely; it sets nothing.
     */
    private static final Unit onSubscribed(TaskFactorySetter subscribeSafely) {
        p_2.f(subscribeSafely, "$this$subscribeSafely");
        return Unit.INSTANCE;
    }

    @Override
    public void initialize() {
        // The lambda keeps a reference to this instance, whose flag and disposables carry the trim
        // state.
        SystemInfo.setErrorHandler(throwable -> handleError(this, (Throwable) throwable));
    }
}
