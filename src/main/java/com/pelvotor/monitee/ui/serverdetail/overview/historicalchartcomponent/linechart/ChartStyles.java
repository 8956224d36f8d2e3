/*
 * Source of chart styles as raw Observables: the default style, the highlight style, or a style
 * chosen by a highlighted flag.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart;

import io.reactivex.Observable;

public interface ChartStyles {
    Observable getDefaultStyle();

    Observable getStyle(boolean highlighted);

    Observable getHighlightStyle();
}
