/*
 * Adapts a U6.b_2 source into an Observable. Each subscription through H0 wraps the observer in
 * ObserverWrapper and hands the wrapper to the source, which then signals through the wrapper's
 * methods. c builds a new lift around another source, and defaultInstance holds one whose source
 * is null.
 */
package app.rx.ops;

import U6.c_2;
import U6.f_2;
import V6.a_2;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class ObservableLift extends Observable implements c_2 {
    static final ObservableLift defaultInstance;
    final U6.b_2 source;
    static {
        defaultInstance = new ObservableLift(null);
    }
    ObservableLift(U6.b_2 source) {
        this.source = source;
    }

    @Override
	protected void H0(Observer observer) {
        this.source.b(new ObserverWrapper(observer));
    }

    @Override
    public Observable c(U6.b_2 source) {
        return new ObservableLift(source);
    }

    static final class ObserverWrapper implements f_2, io.reactivex.disposables.Disposable {
        a_2 disposable;
        final Observer downstream;

        ObserverWrapper(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void a() {
            this.downstream.onComplete();
        }

        @Override
		public boolean b() {
            return this.disposable.b();
        }

        /**
         * Stores the disposable before calling onSubscribe, because b and d read it and the
         * downstream may call them during onSubscribe.
         */
        @Override
        public void c(a_2 disposable) {
            this.disposable = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
		public void d() {
            this.disposable.d();
        }

        /**
         * e, onError and a forward items, errors and completion to the downstream unchanged.
         */
        @Override
        public void e(Object object) {
            this.downstream.onNext(object);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }
    }
}
