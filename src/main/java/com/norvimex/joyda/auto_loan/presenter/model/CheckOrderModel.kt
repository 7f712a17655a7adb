/*
 * Pairs a flag for an active order with a cart id held as an Int.
 */
package com.norvimex.joyda.auto_loan.presenter.model

data class CheckOrderModel(
    val hasActiveOrder: Boolean,
    val cartId: Int
)
