package com.norvimex.olam.ui.store.helper

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list whose own scrolling can be switched off, for lists inside a scrolling screen.
 */
class CustomLayoutManager(context: Context?) : LinearLayoutManager(context) {

    @set:JvmName("assignScrollEnabled")
    var isScrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        isScrollEnabled = enabled
    }

    override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()
}
