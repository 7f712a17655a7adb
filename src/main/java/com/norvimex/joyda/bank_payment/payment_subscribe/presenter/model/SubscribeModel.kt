/*
 * Holds one list entry; scalar fields are mutable, while button_title, amounts and fields are
 * fixed references.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model

data class SubscribeModel(
    var id:Int,
    var title:String,
    var logo:String,
    var order:Int,
    var status:String,
    val button_title: String,

    val amounts:ArrayList<SubscribeAmountModel>,
    val fields:ArrayList<SubscribeFieldModel>
)
