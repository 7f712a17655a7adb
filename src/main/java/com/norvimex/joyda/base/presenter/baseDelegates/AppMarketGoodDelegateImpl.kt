/*
 * Collects goods for comparison in one list tied to the category of the first good added. Removing
 * the last good clears both the category number and the category name.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import com.norvimex.store.compare.presenter.model.CompareRequestItemModel

class AppMarketGoodDelegateImpl : AppMarketGoodDelegate {
    private var cGoods: List<CompareRequestItemModel>? = null
    override var goodList: List<CompareRequestItemModel>?
        get() = cGoods
        set(value) {
            cGoods = value
        }

    override var categoryNum: Int? = null
    override var categoryName: String? = null

    /**
     * A null or empty list is replaced by a fresh ArrayList and takes this categoryNum. On later
     * calls categoryNum is ignored, and duplicates are still appended.
     */
    override fun addCGood(goodId: Int, store: String, categoryNum: Int) {
        if (cGoods.isNullOrEmpty()) {
            cGoods = ArrayList()
            this.categoryNum = categoryNum
        }
        (cGoods as MutableList<CompareRequestItemModel>?)?.add(
            CompareRequestItemModel(
                goodId,
                store
            )
        )
    }

    override fun removeCGood(good: CompareRequestItemModel) {
        (cGoods as MutableList<CompareRequestItemModel>?)?.remove(good)
        if (cGoods.isNullOrEmpty()) {
            this.categoryNum = null
            categoryName = null
        }
    }
}
