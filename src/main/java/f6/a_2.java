package f6;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands in for the static members of Hilt's
 * dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as the generated code names it
 * (f6.a_2). Its nested types are named by their real names where they are used.
 */
public final class a_2 {
    private a_2() {
    }

    /** getActivityFactory */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) { return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory); }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) { return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory); }
}
