/*
 * Holds a delivery cost string; getPrice returns it passed through formatSum.
 */
package com.norvimex.store.fargo.presenter.model

import com.norvimex.olam.util.formatSum

data class DeliveryCostModel (
    var cost: String
) {
    fun getPrice(): String {
        return formatSum(cost)
    }
}
