package injection;

import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;

/**
 * Stands in for the generated members-injection entry point that the decompiled source lacks:
 * the Hilt base of ServerDetailsActivity casts its component to this type, and the application component's
 * activity/fragment component implements it.
 */
public interface ServerDetailsInjector {

    void inject(ServerDetailsActivity serverDetailsActivity);
}
