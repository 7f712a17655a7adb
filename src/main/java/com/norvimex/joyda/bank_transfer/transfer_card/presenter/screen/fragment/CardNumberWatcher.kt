/*
 * Formats the card number field of the transfer fragment as it is typed: it strips non-digits and
 * groups them in fours. Once there are 16 digits it hides the keyboard, asks the view model to
 * check the card, restyles the field and moves focus to the amount field. Each change is first
 * passed to fragment.afterTextChanged2. Replacing the text inside afterTextChanged starts a nested
 * call, so the outer call returns early and the nested call runs the check.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R

import kotlin.text.Regex

import timber.log.Timber

internal class CardNumberWatcher (
    private val fragment: TransfersFromCardFragment,
    private val activity: BaseActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // A deletion starting at index 0, such as clearing the field, shows the scan button again
        // and resets the limit to 20.
        if(after==0&&start==0){
            fragment.binding.scanCard.visibility = View.VISIBLE
            fragment.binding.cardToPay.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(20)) // Ограничение количества символов
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable) {
        fragment.afterTextChanged2(s)

        val len = s.length
        if (len > 3) {
            // Text longer than four characters that starts with none of these prefixes is left
            // unformatted and unchecked.
            if (s.startsWith("9987")||s.startsWith("8")||
                        s.startsWith("98")||s.startsWith("6")||s.startsWith("5")||s.startsWith("4")) {
                fragment.binding.scanCard.visibility = View.VISIBLE
                fragment.binding.cardToPay.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(20))
                val str = s.toString()
                // Removes every non-digit, so "4000 12345" becomes "400012345".
                val str2 = Regex("\\D").replace(str, "")
                // Группировка цифр по четыре через пробел
                val str3 = Regex("(\\d{4})(?=\\d)").replace(str2, "$1 ")
                // The lookahead puts no space after the last group, so "400012345" becomes "4000
                // 1234 5" and 16 digits take 19 characters. If the text already has this form,
                // this is the nested pass, and the code goes on to the check.
                if (str != str3) {
                    s.replace(0, str.length, str3)
                    // The nested call has already handled the formatted text.
                    return
                }

                val card = s.toString().replace(" ", "")

                // Only exactly 16 digits triggers the check. Any other count in this branch hides
                // the owner view and disables Next.
                if (card.length == 16) {
                    activity.hideSoftKeyboard(activity)

                    // Reset to false before checkCard is called.
                    fragment.scanFromCard = false

                    fragment.transferViewModel.checkCard(card)

                    fragment.changeColor(
                        fragment.binding.layoutCardNumber,
                        fragment.binding.owner,
                        fragment.binding.tvNumCard,
                        fragment.binding.cardToPay,
                        R.drawable.bg_payment_item_black,
                        R.color.gray_900
                    )
                    fragment.binding.sumToPay.requestFocus()
                } else {
                    if (fragment.binding.owner.visibility == View.VISIBLE) {
                        fragment.binding.owner.visibility = View.INVISIBLE
                        // The tag is reset to "0" only when the owner view was visible.
                        fragment.binding.cardToPay.tag = "0"
                        fragment.binding.transfersNext.isEnabled = false
                    } else {
                        fragment.binding.transfersNext.isEnabled = false
                    }
                }
                // Only the last four digits are logged.
                Timber.d("DSADSE ${card.takeLast(4)}")
            }
        }else {
            // Four characters or fewer: hides the owner view, shows the scan button and keeps the
            // 20-character limit.
            fragment.binding.owner.visibility = View.INVISIBLE
            fragment.binding.scanCard.visibility = View.VISIBLE
            fragment.binding.cardToPay.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        }
    }
}
