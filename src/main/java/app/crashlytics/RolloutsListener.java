package app.crashlytics;

import androidx.appcompat.app.D_2;

import w3.n_2;

public class RolloutsListener {
    private final N3.a_2 deferredRegistrar;

    public RolloutsListener(N3.a_2 deferredRegistrar) {
        this.deferredRegistrar = deferredRegistrar;
    }

    public void registerWith(n_2 userMetadata) {
        // With null metadata only a warning is logged and nothing is registered.
        if (userMetadata == null) {
            Logger logger = Logger.getLogger();
            logger.warn("Didn't successfully register with UserMetadata for rollouts listener");
        } else {
            MetadataHolder metadataHolder = new MetadataHolder(userMetadata);
            N3.a_2 registrar = this.deferredRegistrar;
            registrar.a(provider -> {
                D_2.a(provider.get());
                throw null;
            });
        }

    }
}
