/*
 * Builds the list of startup components for the dependency graph. A single shared instance exposes
 * one method that checks each of its five collaborators by name and returns them together as a
 * List.
 */
package app.di.providers;

import com.pelvotor.monitee.billing.ProStatusSync;

import app.injection.ErrorHandlingSource;
import app.network.adapters.ServerTrimmer;
import app.prostatus.LicenseMigrator;
import app.widget.WidgetEnabler;
import reflectionsupport.Intrinsics;
import com.pelvotor.monitee.ntfy.NtfyServerIdSyncAppInitializer;

import java.util.List;

public final class AppInitializers {
   public static final AppInitializers INSTANCE = new AppInitializers();

   private AppInitializers() {
   }

   public final List initializers(WidgetEnabler serverWidgetController, LicenseMigrator legacyProLicenseSaver, ProStatusSync proCacheSaver, ServerTrimmer cacheTrimmer, NtfyServerIdSyncAppInitializer ntfyServerIdSyncAppInitializer) {
      Intrinsics.checkNotNullParameter(serverWidgetController, "serverWidgetController");
      Intrinsics.checkNotNullParameter(legacyProLicenseSaver, "legacyProLicenseSaver");
      Intrinsics.checkNotNullParameter(proCacheSaver, "proCacheSaver");
      Intrinsics.checkNotNullParameter(cacheTrimmer, "cacheTrimmer");
      Intrinsics.checkNotNullParameter(ntfyServerIdSyncAppInitializer, "ntfyServerIdSyncAppInitializer");
      // The list order differs from the parameter order: widget enabler, pro-status sync, license
      // migrator, trimmer, then ntfy id sync. Each component goes into an ErrorHandlingSource
      // array before the List is returned.
      return kotlin.collections.m_2.n(new ErrorHandlingSource[]{serverWidgetController, proCacheSaver, legacyProLicenseSaver, cacheTrimmer, ntfyServerIdSyncAppInitializer});
   }
}
