package app.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import app.injection.ErrorHandlingSource;
import app.logging.AppLog;
import app.logtags.LogSource;
import app.platform.RxExtensionsKt;
import app.platform.SuccessFailureSetter;

import B6.a_2;

import com.pelvotor.monitee.billing.ProContentManager;
import com.pelvotor.monitee.utils.SubscribeSafelyKt;
import com.pelvotor.monitee.widget.ServerAppWidgetProvider;

import d7.s_2;

import reflectionsupport.p_2;

import y6.o_2;

/**
 * Enables the widget provider component when the pro flag is true and disables it when false, so
 * the widget is offered only to pro users.
 */
public final class WidgetEnabler implements ErrorHandlingSource {
  private final Context context;

  private final ProContentManager proContentManager;

  private final a_2 subscriptions;

  public WidgetEnabler(Context context, ProContentManager proContentManager) {
    p_2.f(context, "context");
    p_2.f(proContentManager, "proContentManager");

    super();
    this.context = context;
    this.proContentManager = proContentManager;
    this.subscriptions = new a_2();
  }

  /**
   * Receives the subscribeSafely callback builder. The ComponentName is built once here and reused
   * for every emitted value.
   */
  private static final s_2 subscribeToWidgetState(WidgetEnabler enabler, SuccessFailureSetter $this$subscribeSafely) {
    p_2.f($this$subscribeSafely, "$this$subscribeSafely");
    final ComponentName widgetComponent = new ComponentName(enabler.context, ServerAppWidgetProvider.class);
    $this$subscribeSafely.setOnNext(widgetEnabled -> WidgetEnabler.applyWidgetEnabled(enabler, widgetComponent, (Boolean) widgetEnabled));
    return s_2.a;
  }

  private static final s_2 applyWidgetEnabled(WidgetEnabler enabler, ComponentName widgetComponent,
      Boolean widgetEnabled) {
    // 1 = component enabled, 2 = component disabled
    int enabledState;
    if (widgetEnabled) {
      enabledState = 1;
    } else {
      enabledState = 2;
    }
    final PackageManager manager = enabler.context.getPackageManager();
    // Writes only when the state differs. A component still in its default state (0) differs from
    // both values, so the first emission always writes.
    if (manager.getComponentEnabledSetting(widgetComponent) != enabledState) {
      if (enabledState == 1) {
        AppLog.log("Enabling widget", LogSource.INSTANCE.widgetTag(), null, 4, null);
      } else {
        AppLog.log("Disabling widget", LogSource.INSTANCE.widgetTag(), null, 4, null);
      }
      // Flag 1 is DONT_KILL_APP, so changing the component state does not kill the app process.
      manager.setComponentEnabledSetting(widgetComponent, enabledState, 1);
    }
    return s_2.a;
  }

  @Override
  public void start() {
    a_2 compositeDisposable = subscriptions;
    // The check message names this distinctUntilChanged, so repeated equal pro values are not
    // re-applied.
    o_2 hasProChanges = proContentManager.getHasPro().I();
    p_2.e(hasProChanges, "distinctUntilChanged(...)");
    RxExtensionsKt.addIfNotNull(compositeDisposable, SubscribeSafelyKt.subscribeSafely(hasProChanges, builder -> WidgetEnabler.subscribeToWidgetState(this, (SuccessFailureSetter) builder)));
  }
}
