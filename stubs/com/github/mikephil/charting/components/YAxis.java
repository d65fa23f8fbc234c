/*
 * Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart v2, not served here):
 * a value axis; without a set minimum it starts at zero, or lower for negative data, and leaves
 * 10% of the range free above the largest value.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency dependency;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    /** Works out the range from the data's smallest and largest values. */
    public void calculate(float dataMin, float dataMax) {
        float min = isAxisMinCustom() ? axisMinimum : Math.min(0f, dataMin);
        float range = Math.abs(dataMax - min);
        if (range == 0f) {
            range = 1f;
        }
        axisMinimum = min;
        axisMaximum = Math.max(dataMax, min) + range * 0.1f;
    }
}
