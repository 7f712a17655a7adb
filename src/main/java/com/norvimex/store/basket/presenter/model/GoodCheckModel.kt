/*
 * Pairs a success string with a good_id; as a data class, two instances with equal fields compare
 * equal.
 */
package com.norvimex.store.basket.presenter.model

data class GoodCheckModel(
    var success: String,
    var good_id: Int,
)
