/*
 * Source of container snapshots; ContainerOverviewItem casts each emitted item to
 * ContainerSnapshot.
 */
package container.ui;

import io.reactivex.Observable;

public interface ContainerRepository {
    Observable observeContainers();
}
