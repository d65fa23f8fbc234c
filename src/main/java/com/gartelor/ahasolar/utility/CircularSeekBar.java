package com.gartelor.ahasolar.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A round seek bar: a ring whose arc shows the progress (0 to 100), set by dragging around the ring.
 * The listener hears the start and end of a drag and each change of progress.
 */
public class CircularSeekBar extends View {

    public interface OnSeekChangeListener {
        void onProgressChanged(CircularSeekBar seekBar, long progress, boolean fromUser);

        void onStartTrackingTouch(CircularSeekBar seekBar);

        void onStopTrackingTouch(CircularSeekBar seekBar);
    }

    private static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long progress;
    private OnSeekChangeListener seekListener;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0xFFDDDDDD);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF1E5AA8);
    }

    public void setSeekListener(OnSeekChangeListener listener) {
        this.seekListener = listener;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long value) {
        setProgress(value, false);
    }

    private void setProgress(long value, boolean fromUser) {
        long bounded = Math.max(0, Math.min(MAX, value));
        if (bounded == progress) {
            return;
        }
        progress = bounded;
        invalidate();
        if (seekListener != null) {
            seekListener.onProgressChanged(this, progress, fromUser);
        }
    }

    /** Paints the progress arc in the given colour resource; a drag keeps that colour. */
    public static void applyProgressColor(CircularSeekBar seekBar, int colorRes, boolean redraw, int mask, Object marker) {
        seekBar.progressPaint.setColor(ContextCompat.getColor(seekBar.getContext(), colorRes));
        seekBar.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (seekListener != null) {
                    seekListener.onStartTrackingTouch(this);
                }
                setProgress(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (seekListener != null) {
                    seekListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The progress for a touch point: its angle clockwise from the top of the ring. */
    private long progressAt(float x, float y) {
        float size = Math.min(getWidth(), getHeight());
        double angle = Math.toDegrees(Math.atan2(x - size / 2, size / 2 - y));
        if (angle < 0) {
            angle += 360;
        }
        return Math.round(angle / 360 * MAX);
    }
}
