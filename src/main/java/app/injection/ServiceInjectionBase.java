/*
 * Combines AppInjector, ServerWidgetInjector, the FragmentGetContextFix and
 * retained-component-builder entry points and GeneratedComponent, so a concrete subclass passes
 * BaseApplication's cast of its component to AppInjector.
 */
package app.injection;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.widget.ServerWidgetInjector;

public abstract class ServiceInjectionBase implements AppInjector, ServerWidgetInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
