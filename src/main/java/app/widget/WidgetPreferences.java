/*
 * Stores per-widget settings in the "widget_preferences" SharedPreferences file, keyed by app
 * widget id. "scheduled_<id>" holds a true flag once setScheduled runs, and "widget_id_<id>" holds
 * the chosen server UUID as text. clearWidget removes both keys together.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.PreferenceStore;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public final class WidgetPreferences extends PreferenceStore {
  public static final Companion Companion = new Companion(null);

  public WidgetPreferences(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    super(context.getSharedPreferences("widget_preferences", 0), context);
    p_2.f(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("widget_preferences", 0);
    p_2.e(sharedPreferences, "getSharedPreferences(...)");
  }

  public final boolean isScheduled(int widgetId) {
    return getBoolean2("scheduled_" + widgetId, false);
  }

  public final void clearWidget(int widgetId) {
    // commit writes synchronously, unlike the apply calls in the setters, so both keys are gone
    // once this returns.
    edit2().remove("scheduled_" + widgetId).remove("widget_id_" + widgetId).commit();
  }

  public final void setWidgetServerId(int widgetId, UUID serverId) {
    p_2.f(serverId, "serverId");

    edit2().putString("widget_id_" + widgetId, serverId.toString()).apply();
  }

  public final boolean hasWidgetServer(int widgetId) {
    if (getWidgetServerId(widgetId) != null) {
      return true;
    }
    return false;
  }

  public final UUID getWidgetServerId(int widgetId) {
    String id = getString3("widget_id_" + widgetId, null);
    if (id != null) {
      // A missing key yields null, while stored text that is not a valid UUID makes
      // UUID.fromString throw IllegalArgumentException.
      return UUID.fromString(id);
    }
    return null;
  }

  public final void setScheduled(int widgetId) {
    edit2().putBoolean("scheduled_" + widgetId, true).apply();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
