// Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart, not served by any registry
// here): the data a PieChart draws, one PieDataSet.
package com.github.mikephil.charting.data;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public int getEntryCount() {
        return dataSet != null ? dataSet.getEntryCount() : 0;
    }
}
