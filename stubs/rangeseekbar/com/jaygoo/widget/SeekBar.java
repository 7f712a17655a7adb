// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry here serves. Written from its callers.
package com.jaygoo.widget;

import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** One thumb of a {@link RangeSeekBar}: its value and how it is drawn. */
public class SeekBar {
    private final RangeSeekBar owner;
    float progress;
    Drawable thumb;
    int thumbWidth;
    int thumbHeight;

    SeekBar(RangeSeekBar owner, int thumbSize) {
        this.owner = owner;
        this.thumbWidth = thumbSize;
        this.thumbHeight = thumbSize;
    }

    public float getProgress() {
        return progress;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public void setThumbDrawableId(int drawableId, int width, int height) {
        thumb = ContextCompat.getDrawable(owner.getContext(), drawableId);
        thumbWidth = width;
        thumbHeight = height;
        owner.requestLayout();
        owner.invalidate();
    }
}
