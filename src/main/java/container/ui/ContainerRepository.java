package container.ui;

import reactive.Observable;

public interface ContainerRepository {
    /**
     * ContainerOverviewItem casts each emitted value to ContainerSnapshot.
     */
    Observable getDataSource();
}
