package app.rx.ops;

import U6.c_2;
import U6.f_2;
import V6.a_2;

import y6.o_2;
import y6.s_2;

/**
 * Subscribes the wrapped source and passes its events through to the observer unchanged.
 */
final class ObservableLift extends o_2 implements c_2 {
    static final ObservableLift defaultInstance;
    final U6.b_2 source;
    static {
        // The shared instance has a null source, so it is used only through c, which builds a new
        // instance for each source.
        defaultInstance = new ObservableLift(null);
    }
    ObservableLift(U6.b_2 source) {
        this.source = source;
    }

    @Override
	protected void H0(s_2 observer) {
        this.source.b(new ObserverWrapper(observer));
    }

    @Override
    public o_2 c(U6.b_2 source) {
        return new ObservableLift(source);
    }

    static final class ObserverWrapper implements f_2, B6.b_2 {
        a_2 disposable;
        final s_2 downstream;

        ObserverWrapper(s_2 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void a() {
            this.downstream.a();
        }

        @Override
		public boolean b() {
            return this.disposable.b();
        }

        /**
         * The disposable is stored before this wrapper is handed downstream, so b and d calls made
         * during that hand-off already see it.
         */
        @Override
        public void c(a_2 disposable) {
            this.disposable = disposable;
            this.downstream.f(this);
        }

        @Override
		public void d() {
            this.disposable.d();
        }

        @Override
        public void e(Object object) {
            this.downstream.e(object);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }
    }
}
