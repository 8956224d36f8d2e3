/*
 * Keeps the enabled state of the ServerAppWidgetProvider component in step with the hasPro stream
 * from ProContentManager. initialize subscribes to distinct hasPro values through
 * SubscribeSafelyKt and registers a callback on the builder. applyWidgetEnabled turns each boolean
 * into a PackageManager enabled or disabled state and writes it only when it differs. The
 * subscription is held in this instance's CompositeDisposable.
 */
package app.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import app.injection.ErrorHandlingSource;
import logging.AppLog;
import logtags.LogSource;
import app.platform.RxExtensionsKt;
import app.platform.SuccessFailureSetter;

import io.reactivex.disposables.CompositeDisposable;

import com.pelvotor.monitee.billing.ProContentManager;
import com.pelvotor.monitee.utils.SubscribeSafelyKt;
import com.pelvotor.monitee.widget.ServerAppWidgetProvider;

import kotlin.Unit;

import reflectionsupport.p_2;

import io.reactivex.Observable;

public final class WidgetEnabler implements ErrorHandlingSource {
  private final Context context;

  private final ProContentManager proContentManager;

  private final CompositeDisposable subscriptions;

  public WidgetEnabler(Context context, ProContentManager proContentManager) {
    p_2.f(context, "context");
    p_2.f(proContentManager, "proContentManager");

    this.context = context;
    this.proContentManager = proContentManager;
    this.subscriptions = new CompositeDisposable();
  }

  private static final Unit subscribeToWidgetState(WidgetEnabler enabler, SuccessFailureSetter $this$subscribeSafely) {
    p_2.f($this$subscribeSafely, "$this$subscribeSafely");
    // Built once per builder, so every emitted value reuses the same ComponentName for
    // ServerAppWidgetProvider.
    final ComponentName widgetComponent = new ComponentName(enabler.context, ServerAppWidgetProvider.class);
    ((app.platform.TaskCallbackRegistry) $this$subscribeSafely).setOnFailure(widgetEnabled -> WidgetEnabler.applyWidgetEnabled(enabler, widgetComponent, (Boolean) widgetEnabled));
    return Unit.INSTANCE;
  }

  private static final Unit applyWidgetEnabled(WidgetEnabler enabler, ComponentName widgetComponent,
      Boolean widgetEnabled) {
    // 1 = component enabled, 2 = component disabled
    int enabledState;
    if (widgetEnabled) {
      enabledState = 1;
    } else {
      enabledState = 2;
    }
    final PackageManager manager = enabler.context.getPackageManager();
    // Comparing first avoids rewriting the setting and logging when the state already matches. A
    // component still at its default state (0) reads as different from both 1 and 2, so the first
    // value always writes.
    if (manager.getComponentEnabledSetting(widgetComponent) != enabledState) {
      if (enabledState == 1) {
        AppLog.log("Enabling widget", LogSource.INSTANCE.widgetTag(), null, 4, null);
      } else {
        AppLog.log("Disabling widget", LogSource.INSTANCE.widgetTag(), null, 4, null);
      }
      // Flag 1 is PackageManager.DONT_KILL_APP, so the app process keeps running when the
      // component state changes.
      manager.setComponentEnabledSetting(widgetComponent, enabledState, 1);
    }
    return Unit.INSTANCE;
  }

  @Override
  public void initialize() {
    CompositeDisposable compositeDisposable = subscriptions;
    // distinctUntilChanged drops repeated values, so a repeated hasPro emission never reaches the
    // PackageManager check.
    Observable hasProChanges = proContentManager.getHasPro().distinctUntilChanged();
    p_2.e(hasProChanges, "distinctUntilChanged(...)");
    RxExtensionsKt.addIfNotNull(compositeDisposable, SubscribeSafelyKt.subscribeObservableWithAction(hasProChanges, builder -> WidgetEnabler.subscribeToWidgetState(this, (SuccessFailureSetter) builder)));
  }
}
