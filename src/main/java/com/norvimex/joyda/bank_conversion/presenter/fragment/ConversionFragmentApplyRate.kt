/*
 * Applies a newly received exchange rate by storing it on the fragment. When neither buy nor sell
 * is zero, it fills the rate and difference labels and enables sumToPay. Otherwise it shows
 * conversion_not_allowed and leaves the screen.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil

internal class ConversionFragmentApplyRate(private val fragment: ConversionFragment) :
    Function1<CurrencyExchangeModel, Unit> {
    override fun invoke(convertion: CurrencyExchangeModel) {
        // The rate is stored before the zero check, so even a rejected rate stays on the fragment.
        fragment.rate = convertion
        if (fragment.rate?.buy != 0.0 && fragment.rate?.sell != 0.0) {
            fragment.binding.sumToPay.isEnabled = true
            // A zero difference leaves the label's previous text untouched instead of showing 0.
            if (convertion.buyDiff != 0.0) fragment.binding.buyDiff.text =
                CurrencyUtil.formatAmount(convertion.buyDiff.toString())
            if (convertion.sellDiff != 0.0) fragment.binding.sellDiff.text =
                CurrencyUtil.formatAmount(convertion.sellDiff.toString())
            fragment.binding.rateBuy.text = CurrencyUtil.formatAmount(convertion.buy.toString())
            fragment.binding.rateSell.text = CurrencyUtil.formatAmount(convertion.sell.toString())
        } else {
            fragment.showErrorMessage(fragment.getString(R.string.conversion_not_allowed))
            fragment.onBack()
        }
    }
}
