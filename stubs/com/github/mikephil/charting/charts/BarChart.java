/*
 * Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart v2, not served here):
 * one plain bar per entry, in the data set's colours, values on top when the set draws values.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = contentRect();
        drawAxes(canvas, content);
        float slot = slotWidth(content);
        int sets = mData.getDataSetCount();
        Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int s = 0; s < sets; s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            float width = slot * 0.85f / sets;
            Paint value = new Paint(textPaint);
            value.setTextAlign(Paint.Align.CENTER);
            value.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().density);
            int count = (int) Math.ceil(set.getEntryCount() * phaseX);
            for (int i = 0; i < count; i++) {
                BarEntry entry = set.getYVals().get(i);
                float left = content.left + slot * entry.getXIndex() + slot * 0.075f + width * s;
                float zero = yPixel(content, Math.max(0f, getAxisLeft().getAxisMinValue()));
                float top = yPixel(content, entry.getVal());
                bar.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, zero), left + width, Math.max(top, zero), bar);
                if (set.isDrawValuesEnabled()) {
                    // Values always get one decimal here; the library formats them with the set's
                    // value formatter, by default with decimals fitted to the data's range.
                    canvas.drawText(Utils.formatNumber(entry.getVal(), 1, true), left + width / 2f, Math.min(top, zero) - 2f, value);
                }
            }
        }
    }
}
