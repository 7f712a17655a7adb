/*
 * Callbacks from a history row: delete its entry, or reuse its title as the query.
 */
package com.norvimex.joyda.search.presenter.screen

import com.norvimex.joyda.search.presenter.model.HistoryModel

interface HistoryActionListener {
    fun deleteItemAction(model: HistoryModel)
    fun setQueryAction(title: String)
}
