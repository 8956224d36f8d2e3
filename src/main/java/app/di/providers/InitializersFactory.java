package app.di.providers;

import com.pelvotor.monitee.billing.ProStatusSync;

import app.network.adapters.ServerTrimmer;
import j6.Factory;
import j6.Preconditions;
import n4.LegacyProLicenseSaver;
import app.widget.WidgetEnabler;
import app.ntfy.NtfyServerSync;

import java.util.List;

public abstract class InitializersFactory implements Factory {
   /**
    * AppInitializers rejects null arguments, and the returned list is checked non-null again
    * before injection.
    */
   public static List provideInitializers(WidgetEnabler serverWidgetController, LegacyProLicenseSaver legacyProLicenseSaver, ProStatusSync proCacheSaver, ServerTrimmer cacheTrimmer, NtfyServerSync ntfyServerIdSyncAppInitializer) {
      return (List) Preconditions.checkNotNull(AppInitializers.INSTANCE.initializers(serverWidgetController, legacyProLicenseSaver, proCacheSaver, cacheTrimmer, ntfyServerIdSyncAppInitializer));
   }
}
