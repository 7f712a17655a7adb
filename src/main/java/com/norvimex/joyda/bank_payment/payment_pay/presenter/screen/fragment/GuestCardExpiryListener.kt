/*
 * Converts the masked expiry field's digits into the fragment's fromCardExp, reordering them from
 * month-year to year-month.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.redmadrobot.inputmask.MaskedTextChangedListener

class GuestCardExpiryListener(
    private val fragment: PaymentFieldNewFragment
) : MaskedTextChangedListener.ValueListener {
    override fun onTextChanged(
        maskFilled: Boolean,
        extractedValue: String,
        formattedValue: String
    ) {
        if (extractedValue.length == 4) {
            val eyd = extractedValue.substring(2, 4)
            val eym = extractedValue.substring(0, 2)

            // For example, an extracted value of "0527" gives eym "05" and eyd "27" and is stored
            // as "2705". Values of any other length leave fromCardExp unchanged.
            fragment.fromCardExp = eyd + eym
        }
    }
}
