/*
 * Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart v2, not served
 * here): an axis whose minimum is set by the code or worked out from the data.
 */
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    private boolean customAxisMin;
    protected float axisMinimum;
    protected float axisMaximum;

    public void setAxisMinValue(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public void resetAxisMinValue() {
        customAxisMin = false;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    public float getAxisMinValue() {
        return axisMinimum;
    }

    public float getAxisMaxValue() {
        return axisMaximum;
    }
}
