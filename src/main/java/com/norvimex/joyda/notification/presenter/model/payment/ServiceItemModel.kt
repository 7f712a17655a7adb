/*
 * A service with an id, a title and its field items, all reassignable.
 */
package com.norvimex.joyda.notification.presenter.model.payment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel

data class ServiceItemModel(
    var id: Int,
    var title: String,
    var fields: List<PaymentSubFieldItemModel>
)
