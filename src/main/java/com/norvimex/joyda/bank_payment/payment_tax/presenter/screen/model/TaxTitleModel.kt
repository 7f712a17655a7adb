/*
 * Keeps one title as three strings: ruTitle, uzTitle and enTitle.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.model

data class TaxTitleModel(
    var ruTitle: String,
    var uzTitle: String,
    var enTitle: String
)
