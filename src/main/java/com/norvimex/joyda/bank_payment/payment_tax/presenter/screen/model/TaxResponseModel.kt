/*
 * Pairs a list of tax detail entities with a success flag and an error string.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.model

import com.norvimex.joyda.bank_payment.payment_tax.domain.entity.TaxDetailEntity

data class TaxResponseModel(
    var data: List<TaxDetailEntity>,
    var success: Boolean,
    var error: String
)
