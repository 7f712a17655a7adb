/*
 * Checks the fragment's next button again after each edit of the mail address field, while the
 * other watcher callbacks do nothing.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.text.Editable
import android.text.TextWatcher

internal class MailAddressTextWatcher(
    private val fragment: CreditCardFragment
): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        with(fragment){
            // Below 9 characters the button is disabled and the cart is never read. At 9 or more,
            // the own share must reach min_credit, every offer must be checked and isCbChecked
            // must be true.
            if (binding.tvMailAddress.length() < 9) {
                binding.expressNext.isEnabled = false
            } else {
                binding.expressNext.isEnabled =
                    (OWN_SHARE >= cart!!.min_credit) && (currentOfertaChecks == cart!!.offers.size) && (binding.tvMailAddress.text.length > 8) && isCbChecked
            }
        }
    }
}
