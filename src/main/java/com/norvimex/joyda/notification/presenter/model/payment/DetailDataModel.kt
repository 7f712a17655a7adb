/*
 * Details of a payment notification: extra key-value pairs, a category id and a comment.
 */
package com.norvimex.joyda.notification.presenter.model.payment

import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel

data class DetailDataModel(
    var additional: List<KeyValueModel>,
    var category_id: String,
    val comment: String
)
