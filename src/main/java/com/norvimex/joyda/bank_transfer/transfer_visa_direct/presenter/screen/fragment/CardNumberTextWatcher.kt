/*
 * Formats the receiver card number as the user types, and starts a holder check once the number is
 * complete. Each edit caps the field length, keeps only digits and regroups them in fours. It then
 * compares the digit count with 19 or 16, depending on isNineTeen. A full number hides the
 * keyboard, clears scanFromCard and calls checkCard. A shorter number disables Next and either
 * hides the owner name or updates the logo.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.base.presenter.screen.BaseActivity

class CardNumberTextWatcher(
    private val fragment: VisaDirectFragment,
    private val activity: BaseActivity
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(cardNumberText: Editable) {
        fragment.binding.scanCard.setVisibility(View.VISIBLE)
        val numberLength: Int
        if (fragment.isNineTeen) {
            // Nineteen digits in four-digit groups need four spaces, so the field holds 23
            // characters.
            fragment.binding.cardToPay.setFilters(
                arrayOf<InputFilter>(
                    InputFilter.LengthFilter(23)
                )
            )
            numberLength = 19
        } else {
            fragment.binding.cardToPay.setFilters(
                arrayOf<InputFilter>(
                    InputFilter.LengthFilter(20)
                )
            )
            numberLength = 16
        }
        // Keep digits only and group them in blocks of four separated by spaces
        val source: String = cardNumberText.toString()
        val clearString: String = source.replace(Regex("\\D"), "")
        // For example, "1234567890" becomes "1234 5678 90"; the lookahead stops a space from being
        // added after the last group.
        val formatted: String = clearString.replace(Regex("(\\d{4})(?=\\d)"), "$1 ")
        // The text is replaced only when it differs, because editing the Editable here calls this
        // watcher again and would otherwise loop.
        if (source != formatted) {
            cardNumberText.replace(0, source.length, formatted)
        }
        val cardNumber: String = cardNumberText.toString().replace(" ", "")
        if (cardNumber.length == numberLength) {
            activity.hideSoftKeyboard(activity)
            fragment.scanFromCard = false
            fragment.binding.transfersNext.setEnabled(true)
            fragment.transferViewModel.checkCard(cardNumber)
        } else {
            // After a holder name was shown, any edit hides it and resets the field tag to "0".
            if (fragment.binding.owner.getVisibility() == View.VISIBLE) {
                fragment.binding.owner.setVisibility(View.INVISIBLE)
                fragment.binding.cardToPay.setTag("0")
                fragment.binding.transfersNext.setEnabled(false)
            } else {
                fragment.binding.cardIcon.setImageResource(
                    CardSettings.getColoredCardLogoByType(
                        CardSettings.getTypeByPan(cardNumber)
                    )
                )
                fragment.binding.transfersNext.setEnabled(false)
            }
        }
        fragment.checkAllFields()
    }
}
