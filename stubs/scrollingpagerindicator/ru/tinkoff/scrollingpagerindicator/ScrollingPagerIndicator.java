// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator), which no registry here
// serves. Written from its callers.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots bound to a ViewPager2. At most five dots show at once; with more pages the row
 * scrolls so the current page's dot stays in view.
 */
public class ScrollingPagerIndicator extends View {
    /**
     * This stub always caps the row at five dots and ignores layout attributes, while the library
     * reads spi_visibleDotCount, spi_dotColor and spi_dotSelectedColor.
     */
    private static final int VISIBLE_DOTS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 3 * getResources().getDisplayMetrics().density;
    private final float gap = 8 * getResources().getDisplayMetrics().density;
    private ViewPager2 pager;
    private int count;
    private int selection;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Only page selection moves the row here, so it jumps from dot to dot. The library
            // also follows scroll offsets and shrinks the dots at the row's edges.
            selection = position;
            invalidate();
        }
    };

    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            readPager();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            readPager();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            readPager();
        }
    };

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToPager(ViewPager2 viewPager) {
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(pageCallback);
            if (pager.getAdapter() != null) pager.getAdapter().unregisterAdapterDataObserver(adapterObserver);
        }
        pager = viewPager;
        viewPager.registerOnPageChangeCallback(pageCallback);
        if (viewPager.getAdapter() != null) viewPager.getAdapter().registerAdapterDataObserver(adapterObserver);
        readPager();
    }

    private void readPager() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        count = adapter == null ? 0 : adapter.getItemCount();
        selection = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private float rowWidth(int dots) {
        return dots * 2 * radius + Math.max(dots - 1, 0) * gap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) rowWidth(Math.min(count, VISIBLE_DOTS)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int shown = Math.min(count, VISIBLE_DOTS);
        int first = Math.max(0, Math.min(selection - shown / 2, count - shown));
        float x = (getWidth() - rowWidth(shown)) / 2 + radius;
        float y = getHeight() / 2f;
        for (int index = first; index < first + shown; index++) {
            paint.setColor(index == selection ? 0xFF3567D9 : Color.LTGRAY);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
