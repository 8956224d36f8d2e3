package app.injection;

import app.checks.ValueCheck;
import app.listeners.ItemListener;
import app.listeners.ListListener;
import app.listeners.OptionListener;
import app.listeners.QueryListener;
import app.lifecycle.LifecycleListener;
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
 * Declares no members of its own, so a concrete subclass must implement every listed interface.
 * Where two of them declare the same signature, one method satisfies both. Differing return types,
 * or clashing default methods left without an override, fail to compile.
 */
public abstract class ViewInjectionBase
        implements AboutActivityComponent,
        AddServerActivityListener,
        CropImageActivityInjector,
        ItemListener,
        MainActivityInjector,
        ListListener,
        OptionListener,
        UnlockProActivityInjector,
        QueryListener,
        AddEditMonitorListener,
        ActivityMembersInjector,
        WebViewActivityInjector,
        WidgetConfigureInjector,
        LifecycleListener,
        f6.a_2.a_3,
        g6.g_2.a_2,
        ValueCheck
{
}
