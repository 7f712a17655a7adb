/*
 * Immutable data holder pairing an id with a display label and value.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model

data class SubscribeAmountModel(
    val id:Int,
    val label:String,
    val value:String
)
