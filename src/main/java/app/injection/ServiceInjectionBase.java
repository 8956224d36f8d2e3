package app.injection;

import app.checks.ValueCheck;
import app.components.ComponentLifecycle;
import app.context.ContextUtils;
import app.widget.ServerWidgetInjector;

/**
 * Implements AppInjector, the type BaseApplication casts its component to before injecting.
 */
public abstract class ServiceInjectionBase implements AppInjector, ServerWidgetInjector, ContextUtils.ContextModule, ComponentLifecycle.LifecycleModule, ValueCheck {
}
