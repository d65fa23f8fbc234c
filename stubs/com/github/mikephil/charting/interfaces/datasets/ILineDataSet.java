/*
 * Stand-in for com.github.mikephil.charting.interfaces.datasets.ILineDataSet (MPAndroidChart v2,
 * not served here).
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.FillFormatter;

public interface ILineDataSet {
    float getLineWidth();

    float getCircleRadius();

    FillFormatter getFillFormatter();
}
