/*
 * Groups a status, cart id and message as three strings; the cart id is a String here but an Int
 * in CheckOrderModel.
 */
package com.norvimex.joyda.auto_loan.presenter.model

data class AutoLoanResModel(
    val status: String,
    val cart_id: String,
    val message: String
)
