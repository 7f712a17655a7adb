package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.helper.getBankLogo

class GuestCardTextWatcher(
    private val fragment: PaymentFieldNewFragment,
    private val activity: BaseActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        fragment.binding.guestScanCard.visibility = View.VISIBLE
        // 16 digits plus three group spaces make 19 characters, which fits within the limit of 20.
        fragment.binding.guestCardToPay.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(20)
        )
        val input = s.toString()
        /*as you alter the text in the afterTextChanged( ) method you
                             * must add a check to see that you are not doing it
                             * recursively. if you text did not change then
                             * this is the second pass through */
        val original: String = input.replace("\\D".toRegex(), "")
        // Digits are grouped in fours with no trailing space, e.g. "123456789" becomes "1234 5678
        // 9".
        val formatted: String =
            original.replace("(\\d{4})(?=\\d)".toRegex(), "$1 ")
        if (input != formatted) {
            /* set the edittext text to our formatted string */
            s.replace(
                0, input.length, formatted
            )
        }

        val cardNumber = s.toString().replace(" ", "")

        // Only exactly 16 digits start the card check; any other length hides a visible owner
        // field and resets the tag to "0".
        if (cardNumber.length == 16) {
            // Full card number entered: hide the keyboard and look up the card
            activity.hideSoftKeyboard(activity)
            fragment.transferViewModel.checkCard(s.toString().replace(" ", ""))
        } else {
            if (fragment.binding.guestOwner.visibility == View.VISIBLE) {
                fragment.binding.guestOwner.visibility = View.INVISIBLE
                fragment.binding.guestCardToPay.tag = "0"
            }
        }
        // Runs on every change, even for partial numbers; the bank logo is used if found,
        // otherwise the logo for the card type from the PAN.
        fragment.binding.guestCardIcon.setImageResource(
            getBankLogo(cardNumber)
                ?: CardSettings.getColoredCardLogoByType(
                    CardSettings.getTypeByPan(cardNumber)
                )
        )
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        arg1: Int,
        arg2: Int,
        arg3: Int
    ) {
    }
}
