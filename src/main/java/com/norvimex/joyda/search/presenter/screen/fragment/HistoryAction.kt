/*
 * Callback that passes each received list of history entries straight to the fragment's history
 * adapter.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.search.presenter.model.HistoryModel

class HistoryAction(
    private val fragment: SearchStoreFragment,
) : (List<HistoryModel>) -> Unit {
    override fun invoke(historyItems: List<HistoryModel>) {
        fragment.historyAdapter.setData(historyItems)
    }
}
