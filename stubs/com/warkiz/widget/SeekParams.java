/*
 * Stand-in for com.warkiz.widget.SeekParams (IndicatorSeekBar 2.x, not served here): the state
 * handed to onSeeking.
 */
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;
    public int thumbPosition;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
