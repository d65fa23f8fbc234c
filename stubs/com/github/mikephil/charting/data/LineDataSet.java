/*
 * Stand-in for com.github.mikephil.charting.data.LineDataSet (MPAndroidChart v2, not served here):
 * the look of one line (width, circles, dashes, fill).
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float lineWidth = 2.5f;
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private int circleColor = Color.rgb(140, 234, 255);
    private int fillColor = Color.rgb(140, 234, 255);
    private Drawable fillDrawable;
    private boolean drawFilled;
    private FillFormatter fillFormatter;
    private float[] lineDash;
    private float[] highlightDash;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setLineWidth(float width) {
        // Clamped to 0.2 to 10 as in MPAndroidChart, but not converted from dp to pixels as it is
        // there.
        this.lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setCircleRadius(float radius) {
        // Kept as given here; MPAndroidChart converts the radius from dp to pixels.
        this.circleRadius = radius;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawCircleHole(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillFormatter(FillFormatter formatter) {
        this.fillFormatter = formatter;
    }

    @Override
    public FillFormatter getFillFormatter() {
        return fillFormatter;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        // Stored as a raw array here; MPAndroidChart builds a DashPathEffect from the two lengths
        // and the phase.
        lineDash = new float[]{lineLength, spaceLength, phase};
    }

    /** {lineLength, spaceLength, phase}, or null for a solid line. */
    public float[] getDashedLine() {
        return lineDash;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new float[]{lineLength, spaceLength, phase};
    }

    public float[] getDashedHighlightLine() {
        return highlightDash;
    }
}
