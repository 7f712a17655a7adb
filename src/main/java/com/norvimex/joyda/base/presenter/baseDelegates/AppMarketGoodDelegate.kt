/*
 * Contract for a list of goods picked for comparison, with a category number and name kept
 * alongside it.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import com.norvimex.store.compare.presenter.model.CompareRequestItemModel

interface AppMarketGoodDelegate {
    var goodList: List<CompareRequestItemModel>?
    fun addCGood(goodId: Int, store: String, categoryNum: Int)
    fun removeCGood(good: CompareRequestItemModel)
    var categoryNum: Int?
    var categoryName: String?
}
