package events;

import io.reactivex.Observable;

/**
 * Stands in for the event card's source (events.EventCountsSource), which the source does not
 * contain: emits the server's overview.EventCounts (ongoing events, monitors).
 */
public interface EventCountsSource {
    Observable observeEventCounts();
}
