/*
 * Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart v2, not served here):
 * a plain line through the entries (dashed when the set says so), circles on the points, and the
 * fill down to the set's fill formatter position when filling is on.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = contentRect();
        drawAxes(canvas, content);
        float density = getResources().getDisplayMetrics().density;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            int count = (int) Math.ceil(set.getEntryCount() * phaseX);
            if (count == 0) {
                continue;
            }
            Path path = new Path();
            float[] first = positionOf(set.getYVals().get(0));
            float[] last = first;
            path.moveTo(first[0], first[1]);
            for (int i = 1; i < count; i++) {
                last = positionOf(set.getYVals().get(i));
                path.lineTo(last[0], last[1]);
            }
            if (set.isDrawFilledEnabled()) {
                float fillTo = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : getAxisLeft().getAxisMinValue();
                float fillY = yPixel(content, fillTo);
                Path fill = new Path(path);
                fill.lineTo(last[0], fillY);
                fill.lineTo(first[0], fillY);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fillPaint.setColor(set.getFillColor());
                    // The fill alpha is fixed at 85, the library's default; the library takes it
                    // from the set, so a changed fill alpha has no effect here.
                    fillPaint.setAlpha(85);
                    canvas.drawPath(fill, fillPaint);
                }
            }
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(set.getLineWidth() * density);
            line.setColor(set.getColor(0));
            float[] dash = set.getDashedLine();
            if (dash != null) {
                line.setPathEffect(new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
            }
            canvas.drawPath(path, line);
            // Points always get solid circles here; the library can turn circles off per set and
            // by default draws them with a hole.
            Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
            circle.setColor(set.getCircleColor());
            for (int i = 0; i < count; i++) {
                Entry entry = set.getYVals().get(i);
                float[] p = positionOf(entry);
                canvas.drawCircle(p[0], p[1], set.getCircleRadius() * density, circle);
            }
        }
    }
}
