/*
 * Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart v2, not served here):
 * where the x labels go and how many are skipped between two drawn ones.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;
    private int labelsToSkip = -1;

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** Labels left out between two drawn ones; negative numbers count as 0. */
    public void setLabelsToSkip(int count) {
        labelsToSkip = Math.max(0, count);
    }

    /** The set count, or -1 when the chart chooses (every label that fits). */
    public int getLabelsToSkip() {
        return labelsToSkip;
    }
}
