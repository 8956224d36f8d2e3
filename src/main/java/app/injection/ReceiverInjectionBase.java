package app.injection;

import app.checks.ValueCheck;
import app.lifecycle.LifecycleHolder;
import app.viewmodels.ViewModelFactoryProvider;

/**
 * No members of its own. A concrete subclass must implement all three listed interfaces.
 */
public abstract class ReceiverInjectionBase implements LifecycleHolder, ViewModelFactoryProvider.ViewModelProviderModule, ValueCheck {
}
