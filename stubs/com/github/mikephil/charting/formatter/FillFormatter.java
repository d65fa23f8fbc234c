/*
 * Stand-in for com.github.mikephil.charting.formatter.FillFormatter (MPAndroidChart v2, not served
 * here): the y value down to which a filled line is filled.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface FillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
