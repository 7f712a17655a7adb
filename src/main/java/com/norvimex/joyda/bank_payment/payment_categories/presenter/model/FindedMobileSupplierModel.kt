/*
 * Bundles a matched supplier sub-item with its id/value payload and string service and category
 * ids.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.model

import com.norvimex.joyda.core.presenter.model.IdValueModel

data class FindedMobileSupplierModel(
    val supplier: PaymentSubItemModel,
    val payload: List<IdValueModel>,
    val serviceId: String,
    val catId: String
)
