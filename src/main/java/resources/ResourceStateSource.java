package resources;

import io.reactivex.Observable;

/**
 * Stands in for the overview header's source (resources.ResourceStateSource), which the source
 * does not contain: emits the server's ResourceState.
 */
public interface ResourceStateSource {
    Observable observeSummary();
}
