package app.platform;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import logging.AppLog;
import logging.LogTag;

import t7.a_2;
import t7.l_2;
import t7.p_2;

import reflectionsupport.i_2;

import y6.k_2;
import y6.s_2;

/**
 * Forwards stream events to optional callbacks in a TaskCallbackRegistry. A missing registry or
 * callback turns each event into a no-op, except errors.
 */
public final class CallbackObserver implements y6.c_2, y6.w_2, k_2, s_2, B6.b_2 {
    public static final Companion Companion = new Companion(null);
    // Fallback used when no error callback is registered
    private static p_2 errorHandler = (error, tag) -> {
        return errorHandler$lambda$1((Throwable) error, (String) tag);
    };
    private final TaskCallbackRegistry callbacks;
    private final AtomicReference disposable;
    private final String tag;

    public static final class Companion {
        public /* synthetic */ Companion(i_2 marker) {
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

    public /* synthetic */ CallbackObserver(String tag, TaskCallbackRegistry callbacks, int mask, i_2 marker) {
        // Mask bit 2 marks callbacks as omitted. With a null registry, only error logging does
        // anything.
        this(tag, (mask & 2) != 0 ? null : callbacks);
    }

    private static final d7.s_2 errorHandler$lambda$1(Throwable error, String tag) {
        u7.p_2.f(error, "error");
        u7.p_2.f(tag, "tag");
        AppLog.log$default("EmptyObserver doesn't have an error handler", error, LogTag.of(tag), null, 8, null);
        return d7.s_2.a;
    }

    @Override
    public void a() {
        a_2 taskFactory;
        TaskCallbackRegistry taskCallbackRegistry = this.callbacks;
        if (taskCallbackRegistry != null && (taskFactory = taskCallbackRegistry.getTaskFactory()) != null) {
            taskFactory.invoke();
        }
    }

    @Override
    public boolean b() {
        // True only once the reference holds the DISPOSED marker, not merely while it holds
        // nothing.
        return this.disposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void c(Object value) {
        u7.p_2.f(value, "t");
        TaskCallbackRegistry taskCallbackRegistry = this.callbacks;
        // A null registry or callback silently drops the value.
        if (taskCallbackRegistry != null) {
            l_2 onCancel = taskCallbackRegistry.getOnCancel();
            if (onCancel != null) {
                onCancel.j(value);
                return;
            }
            return;
        }
    }

    @Override
    public void d() {
        DisposableHelper.h(this.disposable);
    }

    @Override
    public void e(Object value) {
        u7.p_2.f(value, "t");
        TaskCallbackRegistry taskCallbackRegistry = this.callbacks;
        if (taskCallbackRegistry != null) {
            l_2 onFailure = taskCallbackRegistry.getOnFailure();
            if (onFailure != null) {
                onFailure.j(value);
                return;
            }
            return;
        }
    }

    @Override
    public void f(B6.b_2 disposable) {
        u7.p_2.f(disposable, "s");
        P6.d_2.c(this.disposable, disposable, CallbackObserver.class);
    }

    @Override
    public void onError(Throwable err) {
        l_2 onSuccess;
        u7.p_2.f(err, "err");
        TaskCallbackRegistry taskCallbackRegistry = this.callbacks;
        if (taskCallbackRegistry != null && (onSuccess = taskCallbackRegistry.getOnSuccess()) != null) {
            onSuccess.j(err);
            return;
        }
        // Reached whenever the registry or its callback is missing, so an error is logged rather
        // than lost.
        errorHandler.v(err, this.tag);
    }
}
