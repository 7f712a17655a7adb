/*
 * Immutable pair of a flag for whether an order is active and its Int cartId.
 */
package com.norvimex.joyda.auto_loan.domain.entity

data class CheckOrderEntity(
    val hasActiveOrder: Boolean,
    val cartId: Int
)
