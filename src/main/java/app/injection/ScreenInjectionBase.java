package app.injection;

import app.checks.ValueCheck;
import app.components.ComponentLifecycle;
import app.lifecycle.LifecycleSource;

/**
 * No members of its own. A concrete subclass must implement all four listed interfaces.
 */
public abstract class ScreenInjectionBase
        implements LifecycleSource, g6.a_2.a_3, ComponentLifecycle.ComponentListener, ValueCheck {
}
