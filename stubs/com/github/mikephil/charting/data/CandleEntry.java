/*
 * Stand-in for com.github.mikephil.charting.data.CandleEntry (MPAndroidChart v2, not served here):
 * a candle's high, low, open and close; its value is the middle of high and low.
 */
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float shadowHigh;
    private final float shadowLow;
    private final float open;
    private final float close;

    public CandleEntry(int xIndex, float shadowHigh, float shadowLow, float open, float close) {
        super((shadowHigh + shadowLow) / 2f, xIndex);
        this.shadowHigh = shadowHigh;
        this.shadowLow = shadowLow;
        this.open = open;
        this.close = close;
    }

    public float getHigh() {
        return shadowHigh;
    }

    public float getLow() {
        return shadowLow;
    }

    public float getOpen() {
        return open;
    }

    public float getClose() {
        return close;
    }
}
