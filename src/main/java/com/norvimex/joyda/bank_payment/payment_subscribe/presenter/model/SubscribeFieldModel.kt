/*
 * Immutable description of one input field, carrying its format, mask, regex and placeholder as
 * strings.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model

data class SubscribeFieldModel(
    val id:Int,
    val title:String,
    val format:String,
    val mask:String,
    val regex:String,
    val placeholder:String
)
