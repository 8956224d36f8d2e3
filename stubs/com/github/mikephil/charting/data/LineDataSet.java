// Stand-in for com.github.mikephil.charting.data.LineDataSet (MPAndroidChart, not served by any registry
// here): only its Mode, how a line joins its points, is named by the code.
package com.github.mikephil.charting.data;

public class LineDataSet {

    public enum Mode {
        /** Straight segments from point to point. */
        LINEAR
    }
}
