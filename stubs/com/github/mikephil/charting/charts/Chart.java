/*
 * Stand-in for com.github.mikephil.charting.charts.Chart (MPAndroidChart v2, not served here): the
 * base of the chart views. It holds the data, description, legend, marker and touch settings; a
 * tap (when touch is on) highlights the entry under it and shows the marker there; animateXY grows
 * the drawing in over the given times. Without data it shows the no-data text.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The legend is held only for getLegend and is never drawn in this stub, unlike the library, which
 * draws it with the chart.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    private String description = "Description";
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private MarkerView markerView;
    private final Legend legend = new Legend();
    private Highlight highlighted;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Works out the axes again after the data changed. */
    public void notifyDataSetChanged() {
    }

    public boolean isEmpty() {
        return mData == null || mData.getYValCount() <= 0;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public String getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setMarkerView(MarkerView markerView) {
        this.markerView = markerView;
    }

    public MarkerView getMarkerView() {
        return markerView;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Highlights an entry (null clears it); the marker is drawn for it. */
    public void highlightValue(Highlight highlight) {
        if (highlight != null && (mData == null || mData.getDataSetByIndex(highlight.getDataSetIndex()) == null
                || mData.getDataSetByIndex(highlight.getDataSetIndex()).getEntryForXIndex(highlight.getXIndex()) == null)) {
            highlight = null;
        }
        highlighted = highlight;
        invalidate();
    }

    public Highlight getHighlighted() {
        return highlighted;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f);
        x.setDuration(durationMillisX);
        x.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f);
        y.setDuration(durationMillisY);
        y.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        x.start();
        y.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A tap always highlights data set 0 at that x index here; the library picks the data
            // set whose value lies nearest the touch.
            int xIndex = xIndexAt(event.getX());
            // A second tap on the highlighted entry clears the highlight.
            highlightValue(highlighted != null && highlighted.getXIndex() == xIndex ? null : new Highlight(xIndex, 0));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The x index under this horizontal position. */
    protected abstract int xIndexAt(float x);

    /** Where the entry is drawn: {x, y}. */
    protected abstract float[] positionOf(Entry entry);

    /** Draws the data; called only when there is data. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            Paint paint = new Paint(textPaint);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawData(canvas);
        if (!description.isEmpty()) {
            Paint paint = new Paint(textPaint);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight() - 4f, getHeight() - getPaddingBottom() - 4f, paint);
        }
        if (highlighted != null && markerView != null) {
            Entry entry = mData.getDataSetByIndex(highlighted.getDataSetIndex()).getEntryForXIndex(highlighted.getXIndex());
            if (entry != null) {
                markerView.refreshContent(entry, highlighted);
                markerView.measureAndLayout();
                float[] pos = positionOf(entry);
                markerView.draw(canvas, pos[0], pos[1]);
            }
        }
    }
}
