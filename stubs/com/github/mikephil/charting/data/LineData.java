/*
 * Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart v2, not served here).
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData(List<String> xVals, LineDataSet dataSet) {
        super(xVals, dataSet);
    }
}
