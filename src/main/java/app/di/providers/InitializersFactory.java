/*
 * Exposes AppInitializers.initializers to dagger as a List, forwarding the five components
 * unchanged.
 */
package app.di.providers;

import com.pelvotor.monitee.billing.ProStatusSync;

import app.network.adapters.ServerTrimmer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.prostatus.LicenseMigrator;
import app.widget.WidgetEnabler;
import com.pelvotor.monitee.ntfy.NtfyServerIdSyncAppInitializer;

import java.util.List;

public abstract class InitializersFactory implements Factory {
   public static List provideInitializers(WidgetEnabler serverWidgetController, LicenseMigrator legacyProLicenseSaver, ProStatusSync proCacheSaver, ServerTrimmer cacheTrimmer, NtfyServerIdSyncAppInitializer ntfyServerIdSyncAppInitializer) {
      // The element order is set inside AppInitializers, not by the argument order here.
      // checkNotNull guards the returned list, while each argument is checked inside initializers.
      return (List) Preconditions.checkNotNull(AppInitializers.INSTANCE.initializers(serverWidgetController, legacyProLicenseSaver, proCacheSaver, cacheTrimmer, ntfyServerIdSyncAppInitializer));
   }
}
