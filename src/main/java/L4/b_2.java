package L4;

import app.prefs2.AppPreferences;
import com.pelvotor.monitee.ui.markdown.MarkdownActivity;

/**
 * Stands in for Hilt's generated MarkdownActivity_MembersInjector, under the name the component
 * calls it by: sets the activity's injected field.
 */
public final class b_2 {
  private b_2() {
  }

  public static void a(MarkdownActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
