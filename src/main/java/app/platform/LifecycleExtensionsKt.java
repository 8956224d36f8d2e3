/*
 * Creates a CompositeDisposable bound to a ViewModel's lifetime by registering it as a closeable
 * through AutoDisposable, so clearing the ViewModel disposes every subscription added to it.
 */
package app.platform;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.ViewModel;

import reflectionsupport.p_2;

public abstract class LifecycleExtensionsKt {
    public static final CompositeDisposable bindToLifecycle(ViewModel viewModel) {
        p_2.f(viewModel, "<this>");
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        viewModel.addCloseable(AutoDisposable.FACTORY.create(compositeDisposable));
        return compositeDisposable;
    }
}
