/*
 * Immutable response record of three strings; here cart_id is a String, while CheckOrderEntity
 * holds cartId as an Int.
 */
package com.norvimex.joyda.auto_loan.domain.entity

data class AutoLoanResEntity(
    val status: String,
    val cart_id: String,
    val message: String
)
