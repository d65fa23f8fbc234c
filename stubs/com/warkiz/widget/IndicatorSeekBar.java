/*
 * Stand-in for com.warkiz.widget.IndicatorSeekBar (IndicatorSeekBar 2.x, not served here): a plain
 * slider from min (0) to max (100 unless set). Progress is kept inside [min, max]; raising min or
 * lowering max pulls it in. With 2 or more ticks a drag snaps to the nearest tick (tick i sits at
 * min + i * (max - min) / (ticks - 1)); setProgress takes the value as given. The tick count must
 * be 0 to 50. Dragging tells the listener start, each change (onSeeking) and stop.
 */
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps progress clamped to [min, max] through setProgressInternal, which setMin, setMax,
 * setProgress and each touch step funnel into and which reports each real change to the listener;
 * drawing maps progress onto the padded track width.
 */
public class IndicatorSeekBar extends View {
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private int tickCount = 0;
    private OnSeekChangeListener listener;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Ignores attrs and defStyleAttr; the library reads min, max, progress, tick count and colors
     * from them, while this stub always starts at 0 to 100 with no ticks and fixed colors.
     */
    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        track.setColor(Color.LTGRAY);
        track.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
        thumb.setColor(Color.rgb(0, 150, 136));
        thumb.setStrokeWidth(track.getStrokeWidth());
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public float getMin() {
        return min;
    }

    public synchronized void setMin(float min) {
        this.min = Math.min(min, max);
        setProgressInternal(progress, false);
    }

    public float getMax() {
        return max;
    }

    public synchronized void setMax(float max) {
        this.max = Math.max(min, max);
        setProgressInternal(progress, false);
    }

    public int getTickCount() {
        return tickCount;
    }

    public synchronized void setTickCount(int tickCount) {
        if (tickCount < 0 || tickCount > 50) {
            throw new IllegalArgumentException("the Argument: TICK COUNT must be limited between (0-50), Now is " + tickCount);
        }
        this.tickCount = tickCount;
        invalidate();
    }

    /** The progress rounded to a whole number. */
    public int getProgress() {
        return Math.round(progress);
    }

    public synchronized float getProgressFloat() {
        return progress;
    }

    public synchronized void setProgress(float progress) {
        setProgressInternal(progress, false);
    }

    private void setProgressInternal(float value, boolean fromUser) {
        float clamped = Math.max(min, Math.min(max, value));
        boolean changed = clamped != progress;
        progress = clamped;
        if (changed && listener != null) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = progress;
            params.fromUser = fromUser;
            params.thumbPosition = nearestTick(progress);
            listener.onSeeking(params);
        }
        invalidate();
    }

    /** Index of the tick nearest this value (0 without ticks). */
    private int nearestTick(float value) {
        if (tickCount < 2 || max == min) {
            return 0;
        }
        return Math.round((value - min) / (max - min) * (tickCount - 1));
    }

    private float valueAt(float x) {
        float left = getPaddingLeft();
        float width = Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight());
        float value = min + Math.max(0f, Math.min(1f, (x - left) / width)) * (max - min);
        if (tickCount >= 2) {
            value = min + nearestTick(value) * (max - min) / (tickCount - 1);
        }
        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                setProgressInternal(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setProgressInternal(valueAt(event.getX()), true);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (32 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Draws only the track, tick dots and thumb; the library also draws a floating indicator
     * showing the progress, which this stub leaves out.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float y = getHeight() / 2f;
        canvas.drawLine(left, y, right, y, track);
        float fraction = max == min ? 0f : (progress - min) / (max - min);
        float x = left + fraction * (right - left);
        canvas.drawLine(left, y, x, y, thumb);
        if (tickCount >= 2) {
            for (int i = 0; i < tickCount; i++) {
                float tx = left + i * (right - left) / (tickCount - 1);
                canvas.drawCircle(tx, y, track.getStrokeWidth(), track);
            }
        }
        canvas.drawCircle(x, y, track.getStrokeWidth() * 2.5f, thumb);
    }
}
