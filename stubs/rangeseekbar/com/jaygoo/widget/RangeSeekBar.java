// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry here serves. Written from its callers.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider with two thumbs that pick a range between a minimum and a maximum. The layout sets
 * them with app:rsb_min and app:rsb_max (floats, 0 and 100 when left out).
 */
public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar;
    private final SeekBar rightSeekBar;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f;
    private float max = 100f;
    private OnRangeChangedListener listener;
    private SeekBar dragged;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only rsb_min and rsb_max are read here. The library also reads other rsb_ attributes,
        // such as rsb_mode, which this stub ignores, so it always shows two thumbs.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("rsb_min".equals(name)) min = attrs.getAttributeFloatValue(i, min);
                if ("rsb_max".equals(name)) max = attrs.getAttributeFloatValue(i, max);
            }
        }
        int thumbSize = Math.round(20 * getResources().getDisplayMetrics().density);
        leftSeekBar = new SeekBar(this, thumbSize);
        rightSeekBar = new SeekBar(this, thumbSize);
        leftSeekBar.progress = min;
        rightSeekBar.progress = max;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Moves both thumbs, kept inside min..max and in order, and tells the listener. */
    public void setProgress(float leftValue, float rightValue) {
        float left = clamp(Math.min(leftValue, rightValue));
        float right = clamp(Math.max(leftValue, rightValue));
        leftSeekBar.progress = left;
        rightSeekBar.progress = right;
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float trackStart() {
        return getPaddingLeft() + Math.max(leftSeekBar.thumbWidth, rightSeekBar.thumbWidth) / 2f;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - Math.max(leftSeekBar.thumbWidth, rightSeekBar.thumbWidth) / 2f;
    }

    private float xOf(float value) {
        float span = max - min;
        float fraction = span == 0f ? 0f : (value - min) / span;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float valueAt(float x) {
        float width = trackEnd() - trackStart();
        float fraction = width <= 0f ? 0f : (x - trackStart()) / width;
        return clamp(min + fraction * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thumb = Math.max(leftSeekBar.thumbHeight, rightSeekBar.thumbHeight);
        int height = resolveSize(thumb + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = xOf(leftSeekBar.progress);
        float right = xOf(rightSeekBar.progress);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackStart(), centerY, trackEnd(), centerY, paint);
        // The progress color here is fixed, while the library takes it from the rsb_progress_color
        // attribute.
        paint.setColor(0xFF3567D9);
        canvas.drawLine(left, centerY, right, centerY, paint);
        drawThumb(canvas, leftSeekBar, left, centerY);
        drawThumb(canvas, rightSeekBar, right, centerY);
    }

    private void drawThumb(Canvas canvas, SeekBar seekBar, float x, float centerY) {
        int halfWidth = seekBar.thumbWidth / 2;
        int halfHeight = seekBar.thumbHeight / 2;
        if (seekBar.thumb != null) {
            seekBar.thumb.setBounds(Math.round(x) - halfWidth, Math.round(centerY) - halfHeight,
                    Math.round(x) + halfWidth, Math.round(centerY) + halfHeight);
            seekBar.thumb.draw(canvas);
        } else {
            paint.setColor(0xFF3567D9);
            canvas.drawCircle(x, centerY, Math.min(halfWidth, halfHeight), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(event.getX() - xOf(leftSeekBar.progress));
                float toRight = Math.abs(event.getX() - xOf(rightSeekBar.progress));
                dragged = toLeft <= toRight ? leftSeekBar : rightSeekBar;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, dragged == leftSeekBar);
                moveDragged(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) moveDragged(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged != null && listener != null) {
                    listener.onStopTrackingTouch(this, dragged == leftSeekBar);
                }
                dragged = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveDragged(float x) {
        float value = valueAt(x);
        if (dragged == leftSeekBar) {
            leftSeekBar.progress = Math.min(value, rightSeekBar.progress);
        } else {
            rightSeekBar.progress = Math.max(value, leftSeekBar.progress);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, true);
        }
    }
}
