package Q4;

import app.prefs2.AppPreferences;
import com.pelvotor.monitee.ntfy.NtfyServiceManager;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.review.GooglePlayReviewManager;

/**
 * Stands in for Hilt's generated ServerDetailsActivity_MembersInjector, under the name the
 * component calls it by: a sets ntfyServiceManager, b preferences, c reviewManager.
 */
public final class f_2 {
  private f_2() {
  }

  public static void a(ServerDetailsActivity instance, NtfyServiceManager ntfyServiceManager) {
    instance.ntfyServiceManager = ntfyServiceManager;
  }

  public static void b(ServerDetailsActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void c(ServerDetailsActivity instance, GooglePlayReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
