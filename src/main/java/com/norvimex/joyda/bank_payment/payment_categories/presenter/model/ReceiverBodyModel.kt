/*
 * Pairs a service account string with the id-value entries to load.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.model

import com.norvimex.joyda.core.presenter.model.IdValueModel

data class ReceiverBodyModel(
    val service_account: String,
    val load_data: List<IdValueModel>
)
