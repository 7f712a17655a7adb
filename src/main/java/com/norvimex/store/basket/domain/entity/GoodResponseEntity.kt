/*
 * Carries a success value as text together with an integer good_id.
 */
package com.norvimex.store.basket.domain.entity

data class GoodResponseEntity (
    var success: String,
    var good_id: Int,
)
