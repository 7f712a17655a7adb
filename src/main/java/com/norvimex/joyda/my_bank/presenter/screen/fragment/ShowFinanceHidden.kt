/*
 * Stops the refresh spinner and swaps the finance balance block for the add-finance prompt.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View

class ShowFinanceHidden(private val fragment: MyHomeLiteFragment) : (Boolean) -> Unit {
    override fun invoke(finance: Boolean) {
        fragment.binding.run {
            swipeLayout.isRefreshing = false
            myFinanceContainer.visibility = View.GONE
            addFinanceContainer.visibility = View.VISIBLE
        }
    }
}
