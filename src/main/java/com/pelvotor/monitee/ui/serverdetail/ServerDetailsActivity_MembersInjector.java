/*
 * Three static setters, one for each injected field of ServerDetailsActivity. Each writes its
 * argument straight into the field, so those fields cannot be private. The private constructor
 * keeps the class from being instantiated.
 */
package com.pelvotor.monitee.ui.serverdetail;

import app.prefs2.AppPreferences;
import com.pelvotor.monitee.ntfy.NtfyServiceManager;
import com.pelvotor.monitee.ui.review.GooglePlayReviewManager;

/**
 * Hilt's generated members injector for ServerDetailsActivity, written out under Hilt's name: sets
 * the activity's injected fields.
 */
public final class ServerDetailsActivity_MembersInjector {
  private ServerDetailsActivity_MembersInjector() {
  }

  public static void injectNtfyServiceManager(ServerDetailsActivity instance, NtfyServiceManager ntfyServiceManager) {
    instance.ntfyServiceManager = ntfyServiceManager;
  }

  public static void injectPreferences(ServerDetailsActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectReviewManager(ServerDetailsActivity instance, GooglePlayReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
