/*
 * Stores the buy rate of the first entry with code "USD" in currentUsd. When no such entry exists,
 * currentUsd becomes 0.0.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel

class InitObservablesRatesListener(
    private val fragment: TransfersFromCardFragment
) : (List<CurrencyExchangeModel>) -> Unit {

    override fun invoke(rates: List<CurrencyExchangeModel>) {
        fragment.currentUsd =
            rates.find { it.code == "USD" }?.buy ?: 0.0
    }
}
