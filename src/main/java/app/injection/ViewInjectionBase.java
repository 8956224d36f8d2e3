/*
 * Gathers, in one abstract type for an activity-level Hilt component, the activity injector and
 * listener interfaces with ActivityComponent, the activity ViewModel-factory entry point, the
 * fragment-component builder entry point and GeneratedComponent.
 */
package app.injection;

import dagger.hilt.internal.GeneratedComponent;
import di.LauncherActivityInjector;
import markdowninjection.MarkdownActivityInjector;
import preferenceinjection.PreferenceActivityInjector;
import injection.ServerDetailsInjector;
import dagger.hilt.android.components.ActivityComponent;
import app.server.AddServerActivityListener;
import app.ui.monitoring.AddEditMonitorListener;
import app.widget.configure.WidgetConfigureInjector;
import com.pelvotor.monitee.ui.about.AboutActivityComponent;
import com.pelvotor.monitee.ui.image.cropimage.CropImageActivityInjector;
import com.pelvotor.monitee.ui.main.MainActivityInjector;
import com.pelvotor.monitee.ui.pro.UnlockProActivityInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.ActivityMembersInjector;
import com.pelvotor.monitee.ui.view.webview.WebViewActivityInjector;

/**
 * Declares no members of its own, so any concrete subclass must implement the methods of all
 * listed interfaces.
 */
public abstract class ViewInjectionBase
        implements AboutActivityComponent,
        AddServerActivityListener,
        CropImageActivityInjector,
        LauncherActivityInjector,
        MainActivityInjector,
        MarkdownActivityInjector,
        PreferenceActivityInjector,
        UnlockProActivityInjector,
        ServerDetailsInjector,
        AddEditMonitorListener,
        ActivityMembersInjector,
        WebViewActivityInjector,
        WidgetConfigureInjector,
        ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent
{
}
