/*
 * Adapts an optional TaskCallbackRegistry to RxJava's Completable, Single, Maybe and Observable
 * observer interfaces, so one object can subscribe to any of those sources and can also be
 * disposed. Each event looks up a callback in the registry and invokes it, and does nothing when
 * the registry or that callback is null. Errors with no callback go to a static fallback that logs
 * them under this observer's tag. The upstream Disposable sits in an AtomicReference that is set
 * once in onSubscribe, and dispose and isDisposed both work on that reference.
 */
package app.platform;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import logging.AppLog;
import logging.LogTag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.MaybeObserver;
import io.reactivex.Observer;

public final class CallbackObserver implements io.reactivex.CompletableObserver, io.reactivex.SingleObserver, MaybeObserver, Observer, io.reactivex.disposables.Disposable {
    public static final Companion Companion = new Companion(null);
    // Fallback used when no error callback is registered
    private static Function2 errorHandler = (error, tag) -> {
        return errorHandler$lambda$1((Throwable) error, (String) tag);
    };
    private final TaskCallbackRegistry callbacks;
    /**
     * Stays empty until onSubscribe stores the upstream Disposable, and holds DisposableHelper's
     * DISPOSED sentinel once dispose has run.
     */
    private final AtomicReference disposable;
    private final String tag;

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public CallbackObserver(String tag, TaskCallbackRegistry callbacks) {
        u7.p_2.f(tag, "tag");
        this.tag = tag;
        this.callbacks = callbacks;
        this.disposable = new AtomicReference();
    }

    // The Kotlin form CallbackObserver(tag) with the registry left at its default (null).
    public CallbackObserver(String tag) {
        this(tag, null);
    }

    public /* synthetic */ CallbackObserver(String tag, TaskCallbackRegistry callbacks, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask marks the registry as omitted; for example, mask 2 yields
        // CallbackObserver(tag, null) whatever callbacks holds.
        this(tag, (mask & 2) != 0 ? null : callbacks);
    }

    /**
     * Backs the static errorHandler: logs the error with the observer's tag as the log tag and
     * returns Unit so it fits Function2.
     */
    private static final kotlin.Unit errorHandler$lambda$1(Throwable error, String tag) {
        u7.p_2.f(error, "error");
        u7.p_2.f(tag, "tag");
        AppLog.log$default("EmptyObserver doesn't have an error handler", error, LogTag.of(tag), null, 8, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
        Function0 taskFactory;
        TaskCallbackRegistry taskCallbackRegistry = this.callbacks;
        // Both the registry and its task factory must be non-null; the factory's return value is
        // discarded.
        if (taskCallbackRegistry != null && (taskFactory = taskCallbackRegistry.getTaskFactory()) != null) {
            taskFactory.invoke();
        }
    }

    @Override
    public boolean isDisposed() {
        // Compares identity with the DISPOSED sentinel, so this is false before onSubscribe and
        // true after dispose, even when dispose ran before any subscription.
        return this.disposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSuccess(Object value) {
        u7.p_2.f(value, "t");
        TaskCallbackRegistry taskCallbackRegistry = this.callbacks;
        if (taskCallbackRegistry != null) {
            Function1 onCancel = taskCallbackRegistry.getOnCancel();
            if (onCancel != null) {
                onCancel.invoke(value);
                return;
            }
            return;
        }
    }

    @Override
    public void dispose() {
        // Swaps in DISPOSED and disposes whatever upstream was stored; a later onSubscribe then
        // finds the slot taken and disposes the new upstream.
        DisposableHelper.dispose(this.disposable);
    }

    @Override
    public void onNext(Object value) {
        u7.p_2.f(value, "t");
        TaskCallbackRegistry taskCallbackRegistry = this.callbacks;
        if (taskCallbackRegistry != null) {
            Function1 onFailure = taskCallbackRegistry.getOnFailure();
            if (onFailure != null) {
                onFailure.invoke(value);
                return;
            }
            return;
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        u7.p_2.f(disposable, "s");
        // Only the first Disposable is accepted; a second one is disposed and, unless the slot
        // already holds DISPOSED, reported as a protocol violation naming this class.
        io.reactivex.internal.util.EndConsumerHelper.setOnce(this.disposable, disposable, CallbackObserver.class);
    }

    @Override
    public void onError(Throwable err) {
        Function1 onSuccess;
        u7.p_2.f(err, "err");
        TaskCallbackRegistry taskCallbackRegistry = this.callbacks;
        if (taskCallbackRegistry != null && (onSuccess = taskCallbackRegistry.getOnSuccess()) != null) {
            onSuccess.invoke(err);
            return;
        }
        // With no registry or no callback, the error still reaches the fallback logger instead of
        // being dropped.
        errorHandler.invoke(err, this.tag);
    }
}
