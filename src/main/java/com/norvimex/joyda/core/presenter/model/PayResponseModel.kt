/*
 * Presenter payment result; PayMapper sets amount to the entity amount divided by 100, and
 * receiverName may be null.
 */
package com.norvimex.joyda.core.presenter.model

import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel

data class PayResponseModel(
    val status: String,
    val amount: Double,
    val message:String,
    val operation_id:String,
    val receiverName:String?,
    var cashback: PaymentCashBackModel
)
