package overview;

import y6.o_2;

/**
 * Supplies the summary stream that OverviewViewModel converts to live data.
 */
public interface SummarySource {
    o_2 summary();
}
