/*
 * Formats the transfer field as the user types and decides whether it holds a card number or a
 * phone number. Text longer than three characters that starts with one of the listed prefixes is
 * handled as a card: its digits are grouped in fours, and a full 16-digit number goes to the
 * fragment's view model for checking. Other text is handled as a phone number grouped 5-3-rest,
 * and 12 digits start a contacts permission request. The handlers write straight to the fragment's
 * view binding, so the watcher must only run while that binding is non-null.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.Manifest
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.helper.getBankLogo
import com.norvimex.olam.util.PermissionUtil

class CardNumberTextWatcher(
    private val fragment: LiteTransferToCardFragment,
    private val baseActivity: BaseActivity
): TextWatcher {
    /**
     * This fires when a change at position 0 inserts nothing, such as clearing the field. It
     * restores the card icon, the scan button and the 20-character limit before the new text is
     * seen.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (after == 0 && start == 0) {
            fragment.binding!!.cardIcon.setImageResource(R.drawable.input_card)
            fragment.binding!!.scanCard.visibility = View.VISIBLE
            fragment.binding!!.cardToPay.filters =
                arrayOf<InputFilter>(LengthFilter(20))
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Up to three characters cannot yet tell a card from a phone number, so the else branch
        // keeps the card layout.
        if (s.length > 3) {
            // Card number prefixes; any other input is handled as a phone number
            if (!s.toString().startsWith("9987") &&
                !s.toString().startsWith("8")&&
                !s.toString().startsWith("98") &&
                !s.toString().startsWith("6") &&
                !s.toString().startsWith("5") &&
                !s.toString().startsWith("4")) {
                if (s.isNotEmpty()) {
                    fragment.binding!!.cardIcon?.setImageResource(R.drawable.ic_phone_grey)
                    fragment.binding!!.scanCard?.visibility = View.INVISIBLE
                    // 14 characters fit 12 digits plus the two spaces inserted below.
                    fragment.binding!!.cardToPay?.filters =
                        arrayOf<InputFilter>(LengthFilter(14))
                    val origStr = s.toString()
                    val str = origStr.replace("\\D".toRegex(), "")
                    if (str.length <= 12) {
                        // Exactly 12 digits is a complete phone number, so the keyboard is hidden
                        // and contact permissions are requested, with ContactPermissionListener
                        // given the digits.
                        if (str.length == 12) {
                            baseActivity.hideSoftKeyboard(baseActivity)
                            fragment.scanFromCard = false
                            PermissionUtil.checkPermission(
                                fragment.activity,
                                ContactPermissionListener(fragment, str, baseActivity),
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS
                            )
                        }
                    }
                    try {
                        val replacedStr = StringBuilder()
                        // Digits are grouped 5-3-rest: "123456789012" becomes "12345 678 9012",
                        // and "1234567" becomes "12345 67".
                        if (str.length > 8) {
                            replacedStr.append(str.substring(0, 5))
                            replacedStr.append(" ")
                            replacedStr.append(str.substring(5, 8))//вставляем пробел на вторую группу
                            replacedStr.append(" ")
                            replacedStr.append(str.substring(8))
                        } else if (str.length > 5) {
                            replacedStr.append(str.substring(0, 5))
                            replacedStr.append(" ")
                            replacedStr.append(str.substring(5))
                        } else {
                            replacedStr.append(str)
                        }
                        Log.d("ssss", "$origStr===$replacedStr-")
                        // Replacing the Editable calls this watcher again. On that pass the text
                        // already matches its formatted form, so nothing more is replaced.
                        if (origStr != replacedStr.toString()) {
                            s.replace(0, origStr.length, replacedStr.toString())
                        }
                        Log.d("ssss", s.toString())
                    } catch (e: java.lang.Exception) {
                        Log.d("ssss", e.toString())
                    }
                }
            } else {
                fragment.binding!!.cardIcon.setImageResource(R.drawable.ic_credit_card)
                fragment.binding!!.scanCard.visibility = View.VISIBLE
                fragment.binding!!.cardToPay.filters =
                    arrayOf<InputFilter>(LengthFilter(20))
                val origStr = s.toString()
                val str = origStr.replace("\\D".toRegex(), "")
                // A space goes after each full group of four that has another digit after it, so
                // "1234567890123456" becomes "1234 5678 9012 3456", 19 characters within the
                // limit.
                val replaced: String = str.replace("(\\d{4})(?=\\d)".toRegex(), "$1 ")
                if (origStr != replaced) s.replace(0, origStr.length, replaced)
                val cleared = s.toString().replace(" ", "")
                if (cleared.length == 16) {
                    baseActivity.hideSoftKeyboard(baseActivity)
                    fragment.scanFromCard = false
                    fragment.transferViewModel.checkCard(cleared)
                } else {
                    // If the owner row is showing when the number is shorter than 16 digits, the
                    // card was edited after a check, so the row is hidden, the tag is reset to "0"
                    // and the next button is disabled.
                    if (fragment.binding!!.owner?.visibility == View.VISIBLE) {
                        fragment.binding!!.owner?.visibility = View.GONE
                        fragment.binding!!.cardToPay.tag = "0"
                        fragment.binding!!.expressNext.isEnabled = false
                    } else {
                        fragment.binding!!.cardIcon.setImageResource(
                            getBankLogo(cleared)
                                ?: CardSettings.getColoredCardLogoByType(
                                    CardSettings.getTypeByPan(
                                        cleared
                                    )
                                )
                        )
                        fragment.binding!!.expressNext?.isEnabled = false
                    }
                }
                // The bank logo is used when getBankLogo finds one; otherwise the logo for the
                // card type taken from the digits is used.
                fragment.binding!!.cardIcon.setImageResource(
                    getBankLogo(cleared)
                        ?: CardSettings.getColoredCardLogoByType(CardSettings.getTypeByPan(cleared))
                )
            }
        } else {
            // For three characters or fewer the field goes back to the default card layout with
            // the owner row hidden.
            fragment.binding!!.owner.visibility = View.GONE
            fragment.binding!!.cardIcon.setImageResource(R.drawable.input_card)
            fragment.binding!!.scanCard.visibility = View.VISIBLE
            fragment.binding!!.cardToPay.filters =
                arrayOf<InputFilter>(LengthFilter(20))
        }

    }
}
