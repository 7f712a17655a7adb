// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry here serves. Written from its callers.
package com.jaygoo.widget;

/** Told when either thumb of a {@link RangeSeekBar} moves, and when a drag starts and ends. */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
