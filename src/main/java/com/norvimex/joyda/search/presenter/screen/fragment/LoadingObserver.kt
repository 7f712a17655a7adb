package com.norvimex.joyda.search.presenter.screen.fragment

import android.view.View

// Hides the empty state and the payments list
internal class LoadingObserver(
    private val fragment: SearchFragment,
) : (Boolean) -> Unit {

    /**
     * True and false have the same effect: both views end up hidden.
     */
    override fun invoke(loading: Boolean) {
        fragment.binding.emptyLayout.visibility = View.GONE
        fragment.binding.paymentsListView.visibility = View.GONE
    }
}
