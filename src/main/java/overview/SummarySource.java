/*
 * Supplies the summary stream whose items OverviewViewModel casts to EventCounts.
 */
package overview;

import io.reactivex.Observable;

public interface SummarySource {
    Observable summary();
}
