/*
 * Takes each exchange-rate list, reveals the currency block and shows the USD sell rate; a null
 * list changes nothing.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.olam.util.CurrencyUtil

internal class UsdRateUpdater(
	private val fragment: ProceedOpenDepositFragment
) : Function1<List<CurrencyExchangeModel>?, Unit> {
	override fun invoke(items: List<CurrencyExchangeModel>?) {
		if (items != null) {
			fragment.binding.currencyHolder.visibility = View.VISIBLE
			// With no "USD" entry, usdCurrency becomes null, which blanks the rate and stops
			// AmountTextWatcher's conversion.
			fragment.usdCurrency = items.firstOrNull { it.code == "USD" }
			fragment.binding.rateSell.setText(
				fragment.usdCurrency?.sell?.let { CurrencyUtil.formatAmount(it.toString()) } ?: ""
			)
		}
	}

}
