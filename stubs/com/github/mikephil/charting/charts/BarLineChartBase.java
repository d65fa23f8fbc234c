/*
 * Stand-in for com.github.mikephil.charting.charts.BarLineChartBase (MPAndroidChart v2, not served
 * here): a chart over x labels with a left and a right value axis. The drawing area leaves room
 * for the x labels (top or bottom) and for the enabled axes' values; one slot per x label.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The zoom settings are only stored: this stub has no zoom gestures, while the library zooms
     * on a pinch and on a double tap when these are on.
     */
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        axisLeft.calculate(mData.getYMin(), mData.getYMax());
        axisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /** Where the data is drawn. */
    protected RectF contentRect() {
        float label = textPaint.getTextSize() * 1.6f;
        float axisWidth = textPaint.measureText("00000");
        boolean top = xAxis.isEnabled() && xAxis.getPosition() != XAxis.XAxisPosition.BOTTOM
                && xAxis.getPosition() != XAxis.XAxisPosition.BOTTOM_INSIDE;
        boolean bottom = xAxis.isEnabled() && xAxis.getPosition() != XAxis.XAxisPosition.TOP
                && xAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        return new RectF(getPaddingLeft() + (axisLeft.isEnabled() ? axisWidth : 0f),
                getPaddingTop() + (top ? label : label / 2f),
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? axisWidth : 0f),
                getHeight() - getPaddingBottom() - (bottom ? label : label / 2f));
    }

    protected float slotWidth(RectF content) {
        return content.width() / Math.max(1, mData.getXValCount());
    }

    /** The y pixel of a value on the left axis, grown in by the animation phase. */
    protected float yPixel(RectF content, float value) {
        // Every set is placed against the left axis here, even one bound to the right axis; the
        // library places each set against the axis it depends on.
        float min = axisLeft.getAxisMinValue();
        float max = axisLeft.getAxisMaxValue();
        float fraction = max == min ? 0f : (value - min) / (max - min);
        return content.bottom - fraction * content.height() * phaseY;
    }

    @Override
    protected int xIndexAt(float x) {
        RectF content = contentRect();
        int index = (int) ((x - content.left) / slotWidth(content));
        return Math.max(0, Math.min(mData.getXValCount() - 1, index));
    }

    @Override
    protected float[] positionOf(Entry entry) {
        RectF content = contentRect();
        float slot = slotWidth(content);
        return new float[]{content.left + slot * (entry.getXIndex() + 0.5f), yPixel(content, entry.getVal())};
    }

    /** Draws the axes and x labels, then the data of the subclass. */
    protected void drawAxes(Canvas canvas, RectF content) {
        Paint line = new Paint(textPaint);
        line.setStrokeWidth(1f);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, line);
        Paint text = new Paint(textPaint);
        if (axisLeft.isEnabled()) {
            text.setTextAlign(Paint.Align.RIGHT);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, line);
            // Only the minimum and maximum are labelled on the left axis and only the maximum on
            // the right, with no grid; the library spreads several labels and grid lines along
            // each axis.
            canvas.drawText(Utils.formatNumber(axisLeft.getAxisMinValue(), 0, true), content.left - 2f, content.bottom, text);
            canvas.drawText(Utils.formatNumber(axisLeft.getAxisMaxValue(), 0, true), content.left - 2f, content.top + text.getTextSize(), text);
        }
        if (axisRight.isEnabled()) {
            text.setTextAlign(Paint.Align.LEFT);
            canvas.drawLine(content.right, content.top, content.right, content.bottom, line);
            canvas.drawText(Utils.formatNumber(axisRight.getAxisMaxValue(), 0, true), content.right + 2f, content.top + text.getTextSize(), text);
        }
        if (xAxis.isEnabled()) {
            text.setTextAlign(Paint.Align.CENTER);
            List<String> labels = mData.getXVals();
            float slot = slotWidth(content);
            int step = xAxis.getLabelsToSkip() >= 0 ? xAxis.getLabelsToSkip() + 1
                    : Math.max(1, (int) Math.ceil(textPaint.measureText("00000") / Math.max(1f, slot)));
            // BOTH_SIDED labels are drawn only above and the inside positions outside the content
            // here; the library draws BOTH_SIDED labels at both edges and the inside positions
            // within the content.
            boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
            float y = bottom ? content.bottom + text.getTextSize() * 1.2f : content.top - text.getTextSize() * 0.4f;
            for (int i = 0; i < labels.size(); i += step) {
                canvas.drawText(String.valueOf(labels.get(i)), content.left + slot * (i + 0.5f), y, text);
            }
        }
    }
}
