/*
 * Orders merchant models by one price entry each, using an exchange sort over the receiver list.
 */
package com.norvimex.store.detail.presenter.helper

import com.norvimex.store.detail.presenter.model.MerchantModel

import java.util.ArrayList

// Sorts the merchants in place by the price at index 3, ascending; a missing price counts as 0.
fun ArrayList<MerchantModel>.filterMerchantsByGoodPrice(): List<MerchantModel> {
    try {
        val myArr = this
        for (i in 0 until this.size) {
            for (j in i+1 until this.size) {
                // The price at i is read again for every j, because a swap can replace the element
                // at i.
                val price =
                    if (myArr[i].price.getOrNull(3) != null) myArr[i].price.getOrNull(3)?.price
                        ?: 0.0 else 0.0
                val price2 =
                    if (myArr[j].price.getOrNull(3) != null) myArr[j].price.getOrNull(3)?.price
                        ?: 0.0 else 0.0
                if (price > price2) {
                    val oi = myArr[i]
                    val oj = myArr[j]
                    // Since j > i, the remove and insert at i leave index j unchanged, so the next
                    // two calls swap slot j. For example, [5, 2, 7] becomes [2, 5, 7].
                    myArr.removeAt(i)
                    myArr.add(i, oj)
                    myArr.removeAt(j)
                    myArr.add(j, oi)
                }
            }
        }
    } catch (e: Exception) {}
    return this
}
