/*
 * Groups KeyValueModel details under a group label; isExtanded can be reassigned and is true when
 * not passed.
 */
package com.norvimex.store.products.presenter.model

import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel

data class GoldBarPropertModel(
    var group: String,
    var details: List<KeyValueModel>,
    var isExtanded: Boolean = true
)
