package app.platform;

import java.io.Closeable;

import B6.b_2;

import reflectionsupport.i_2;
import reflectionsupport.p_2;

/**
 * Closing disposes the wrapped disposable, so it can go wherever a Closeable is closed.
 */
public final class AutoDisposable implements Closeable {
    private final b_2 disposable;
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(i_2 marker) {
            this();
        }

        public final AutoDisposable create(b_2 disposable) {
            p_2.f(disposable, "disposable");
            return new AutoDisposable(disposable, null);
        }
    }

    /**
     * marker is never read; it only keeps this constructor apart from the private one.
     */
    public AutoDisposable(b_2 disposable, i_2 marker) {
        this(disposable);
    }

    @Override
    public void close() {
        this.disposable.d();
    }

    private AutoDisposable(b_2 disposable) {
        this.disposable = disposable;
    }
}
