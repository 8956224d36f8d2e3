package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart;

import y6.o_2;

/**
 * getStyle's only input is the highlighted flag.
 */
public interface ChartStyles {
    o_2 getDefaultStyle();

    o_2 getStyle(boolean highlighted);

    o_2 getHighlightStyle();
}
