/*
 * Tracks the child view the LinearSnapHelper would snap to and notifies the listener when it
 * changes during scrolling. It also reports the current snap view whenever scrolling goes idle.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapOnScrollListener(
    private val snapHelper: LinearSnapHelper,
    private var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    /**
     * Last reported snap view; it starts null, so the first non-null result fires a change
     * callback.
     */
    private var snapView: View? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val snapView = getSnapView(snapHelper, recyclerView)
        // Reference comparison means only real changes notify; turning null after a view was
        // reported also counts.
        if (this.snapView != snapView) {
            this.onSnapPositionChangeListener?.onSnapPositionChange(snapView)
            this.snapView = snapView
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val snapView = getSnapView(snapHelper, recyclerView)
            this.onSnapPositionChangeListener?.onScrollStopped(snapView)
        }
    }

    /**
     * Null when no layout manager is attached or the helper finds no snap view.
     */
    private fun getSnapView(snapHelper: LinearSnapHelper, recyclerView: RecyclerView): View? =
        recyclerView.layoutManager?.let { snapHelper.findSnapView(it) }
}
