/*
 * Reacts to each edit of the amount field by turning the typed number into both tempAmount and
 * amountInSum on the fragment, using the fragment's current rate. isUsdSelected decides which of
 * the two is typed and which is converted. isBuy picks the rate side and which card shows which
 * amount. The result goes to calcValue and to both cards as signed masked amounts.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import android.widget.EditText
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener

class ConversionFragmentAmountChangedListener(private val fragment: ConversionFragment) :
    OnTextChangedListener {
    override fun onChange(edittext: EditText, text: String) {
        // While no rate has been loaded, edits are ignored and both amounts keep their old values.
        fragment.rate?.let {
            try {
                val string = text.replace(" ", "").replace(",", ".")
                if (fragment.isUsdSelected) {
                    // An empty field counts as 0.0 instead of throwing, so clearing the input
                    // resets the shown amounts to zero.
                    fragment.tempAmount = if (string.isNotEmpty()) {
                        string.toDouble()
                    } else 0.0
                    fragment.amountInSum =
                        CurrencyUtil.convert(
                            fragment.tempAmount,
                            if (fragment.isBuy == true) it.sell else it.buy,
                            it.unit
                        )
                    val s = "${CurrencyUtil.formatAmount(
                        fragment.amountInSum.toString()
                    )}  ${fragment.getString(R.string.store_uzs)}"
                    fragment.binding.calcValue.setText(s)
                } else {
                    fragment.amountInSum = if (string.isNotEmpty()) {
                        string.toDouble()
                    } else 0.0
                    fragment.tempAmount =
                        CurrencyUtil.convertToUsd(
                            fragment.amountInSum,
                            if (fragment.isBuy == true) it.sell else it.buy,
                            it.unit
                        )
                    val s = "${CurrencyUtil.formatAmount(
                        fragment.tempAmount.toString()
                    )} ${fragment.getString(R.string.store_usd)}"
                    fragment.binding.calcValue.setText(s)
                }
                // Both amounts are fresh here whichever branch ran, so only isBuy decides which
                // card gets the plus and which the minus.
                if (fragment.isBuy == true) {
                    fragment.binding.cardTo.setMaskedAmount(
                        "+${CurrencyUtil.formatAmount(fragment.tempAmount.toString())}",
                        fragment.choosedTo?.currency
                    )
                    fragment.binding.cardFrom.setMaskedAmount(
                        "-${CurrencyUtil.formatAmount(fragment.amountInSum.toString())}",
                        fragment.choosedFrom?.currency
                    )
                } else {
                    fragment.binding.cardTo.setMaskedAmount(
                        "+${CurrencyUtil.formatAmount(fragment.amountInSum.toString())}",
                        fragment.choosedTo?.currency
                    )
                    fragment.binding.cardFrom.setMaskedAmount(
                        "-${CurrencyUtil.formatAmount(fragment.tempAmount.toString())}",
                        fragment.choosedFrom?.currency
                    )
                }
                fragment.checkButtonEnabled()
            } catch (e: Exception) {
                // Any exception disables innerNext directly and skips checkButtonEnabled, so the
                // button stays off until a later edit converts without error.
                fragment.binding.innerNext.isEnabled = false
            }
        }
    }
}
