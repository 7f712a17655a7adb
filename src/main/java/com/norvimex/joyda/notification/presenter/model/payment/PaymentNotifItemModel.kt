/*
 * Bundles a payment notification's amount, mode, details, supplier entry, load data and operation
 * id; every property is read-only, and the generated equality compares all of them.
 */
package com.norvimex.joyda.notification.presenter.model.payment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.core.presenter.model.IdValueModel

data class PaymentNotifItemModel(
    val mode: String,
    val amount: Double,
    val details: DetailDataModel,
    val payload: List<IdValueModel>,
    val supplier: PaymentSubItemModel,
    val load_data: LoadDataModel,
    val operation_id: String
)
