/*
 * Turns each edit of the amount field into the fragment's amount, then rechecks the button. For a
 * USD deposit with a known USD rate, it also converts the amount using the sell rate and unit. The
 * converted sum goes into sumToPay2 when payment is also in USD; otherwise that field is hidden.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import android.view.View
import android.widget.EditText
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener

class AmountTextWatcher(
	private val fragment: ProceedOpenDepositFragment
) : OnTextChangedListener {
	override fun onChange(edittext: EditText, charSequence: String) {
		// Spaces are grouping separators, so "1 500 000" parses as 1500000.0; empty text counts as
		// 0, so a cleared field turns the button off.
		val stringExtracted = charSequence.replace(" ", "").ifEmpty { "0" }
		val parsedAmount = stringExtracted.toDoubleOrNull()
		// Text that does not parse, such as "1,5", is ignored: the old amount stays and the button
		// is not rechecked.
		if (parsedAmount != null) {
			fragment.amount = parsedAmount
			if (fragment.deposit?.depoCurrency == CardCurrency.usd && fragment.usdCurrency != null) {
				fragment.convertedAmount = CurrencyUtil.convert(
					fragment.amount,
					fragment.usdCurrency!!.sell,
					fragment.usdCurrency!!.unit
				)
				if (fragment.deposit?.payCurrency == CardCurrency.usd) {
					fragment.binding.sumToPay2.setText(
						CurrencyUtil.formatAmount(fragment.convertedAmount.toString()) + " " + fragment.getString(
							R.string.store_uzs
						)
					)
				} else {
					fragment.binding.sumToPay2.visibility = View.GONE
				}
			}
			fragment.checkButtonIsEnabled()
		}
	}
}
