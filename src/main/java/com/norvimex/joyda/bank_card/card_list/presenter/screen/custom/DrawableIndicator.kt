/*
 * setupWithViewPager hooks a page callback and an adapter data observer. These, like the two
 * setters, end in rebuild or select. rebuild drops every dot and adds one ImageView per adapter
 * item, then select paints the pager's current item. All indicator state lives in the child views,
 * so any change in count recreates them.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of dots under a pager: one image a page, the selected page's with the active drawable, the others with
 * the inactive one, [indicatorGap] pixels apart. It follows the pager's page count and selection.
 */
class DrawableIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var indicatorGap = 0
    @DrawableRes private var inactiveDrawable = 0
    @DrawableRes private var activeDrawable = 0
    private var pager: ViewPager2? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }

    /**
     * Range-changed and moved events leave the count as is, so they keep the existing dots.
     */
    private val countObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = rebuild()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuild()
    }

    init {
        orientation = HORIZONTAL
    }

    fun setIndicatorGap(gap: Int) {
        indicatorGap = gap
        rebuild()
    }

    fun setIndicatorDrawable(@DrawableRes inactive: Int, @DrawableRes active: Int) {
        inactiveDrawable = inactive
        activeDrawable = active
        rebuild()
    }

    /**
     * Can be called again: the old pager's callback and the old adapter's observer are removed
     * first. The adapter is captured now, so set it on the pager before calling this. One set
     * afterwards is not observed.
     */
    fun setupWithViewPager(viewPager: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(pageCallback)
        observedAdapter?.unregisterAdapterDataObserver(countObserver)
        pager = viewPager
        observedAdapter = viewPager.adapter
        observedAdapter?.registerAdapterDataObserver(countObserver)
        viewPager.registerOnPageChangeCallback(pageCallback)
        rebuild()
    }

    private fun rebuild() {
        removeAllViews()
        // No pager or no adapter gives zero dots.
        val count = pager?.adapter?.itemCount ?: 0
        for (i in 0 until count) {
            val dot = ImageView(context)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // The margin goes before every dot but the first: three dots with gap 8 get margins 0,
            // 8, 8.
            if (i > 0) params.marginStart = indicatorGap
            addView(dot, params)
        }
        select(pager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            val drawable = if (i == position) activeDrawable else inactiveDrawable
            // Resource id 0 means unset and is skipped, so the dots stay blank until
            // setIndicatorDrawable. A position outside the dots, e.g. -1, makes all of them
            // inactive.
            if (drawable != 0) (getChildAt(i) as ImageView).setImageResource(drawable)
        }
    }
}
