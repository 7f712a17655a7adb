// Stand-in for PageIndicatorView (com.rd), which no registry here serves. Written from its callers.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** The dot row bound to a ViewPager2: one dot a page, the current page selected. */
public class PageIndicatorView2 extends PageIndicatorView {
    private ViewPager2 pager;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            setSelection(position);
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

    public PageIndicatorView2(Context context) {
        super(context, null);
    }

    public PageIndicatorView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 viewPager) {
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
        setCount(adapter == null ? 0 : adapter.getItemCount());
        setSelection(pager.getCurrentItem());
    }
}
