/*
 * Applies a style resource with force enabled to a context's theme and, for an Activity, also to
 * the theme of its decor view's context, so both themes receive the same attributes.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public abstract class ThemeUtils {
  
  public static void applyThemeStyle(Context context, int themeResId) {
    context.getTheme().applyStyle(themeResId, true);
    if (context instanceof Activity) {
      Resources.Theme windowTheme = findWindowTheme((Activity) context);
      if (windowTheme != null) {
        windowTheme.applyStyle(themeResId, true);
      }
    }
  }

  
  /**
   * peekDecorView does not create the decor, so before the window's decor exists this returns null
   * and only the activity's own theme changes.
   */
  private static Resources.Theme findWindowTheme(Activity context) {
    Window window = context.getWindow();
    if (window != null) {
      View view = window.peekDecorView();
      if (view != null) {
        Context viewContext = view.getContext();
        if (viewContext != null) {
          return viewContext.getTheme();
        }
      }
    }
    return null;
  }

}
