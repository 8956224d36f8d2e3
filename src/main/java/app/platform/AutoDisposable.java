/*
 * Wraps an RxJava Disposable as a Closeable, so closing it disposes the wrapped subscription;
 * outside callers obtain instances through FACTORY.create.
 */
package app.platform;

import java.io.Closeable;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public final class AutoDisposable implements Closeable {
    private final Disposable disposable;
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final AutoDisposable create(Disposable disposable) {
            p_2.f(disposable, "disposable");
            return new AutoDisposable(disposable, null);
        }
    }

    public AutoDisposable(Disposable disposable, DefaultConstructorMarker marker) {
        this(disposable);
    }

    @Override
    public void close() {
        // close forwards straight to dispose, so anything that closes its Closeables, such as a
        // ViewModel being cleared, ends the subscription.
        this.disposable.dispose();
    }

    private AutoDisposable(Disposable disposable) {
        this.disposable = disposable;
    }
}
