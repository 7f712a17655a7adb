/*
 * Bundles an account's title, amount, identifiers, field list and supplier into one value.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.core.presenter.model.IdValueModel

/**
 * Since service_title, service_logo and isLast are constructor vars, changing them after creation
 * changes equals and hashCode results.
 */
data class PersonalAccountItemModel(
    val title: String,
    val amount: Double,
    val account: String,
    val id: String,
    val fields: List<IdValueModel>,
    val supplier: PaymentSubItemModel,
    var service_title: String,
    var service_logo: String,
    var isLast: Boolean,
)
