/*
 * Combines Hilt's ViewModelComponent marker with the ViewModel-factories entry point and
 * GeneratedComponent, and adds no members of its own.
 */
package app.injection;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.components.ViewModelComponent;

public abstract class ReceiverInjectionBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
}
