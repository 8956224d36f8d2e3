package app.platform;

import B6.a_2;

import androidx.lifecycle.ViewModel;

import reflectionsupport.p_2;

public abstract class LifecycleExtensionsKt {
    /**
     * ViewModel closes its closeables when it is cleared, so the returned container is disposed
     * with it.
     */
    public static final a_2 bindToLifecycle(ViewModel viewModel) {
        p_2.f(viewModel, "<this>");
        a_2 compositeDisposable = new a_2();
        viewModel.addCloseable(AutoDisposable.FACTORY.create(compositeDisposable));
        return compositeDisposable;
    }
}
