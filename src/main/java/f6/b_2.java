package f6;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

/**
 * Stands in for Hilt's DefaultViewModelFactories_InternalFactoryFactory_Factory as the generated
 * code names it (f6.b_2).
 */
public final class b_2 {
    private b_2() {
    }

    /** newInstance */
    public static DefaultViewModelFactories.InternalFactoryFactory a(Map keySet, ViewModelComponentBuilder viewModelComponentBuilder) { return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder); }
}
