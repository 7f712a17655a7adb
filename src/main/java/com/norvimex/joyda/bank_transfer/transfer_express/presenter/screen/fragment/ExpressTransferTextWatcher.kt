/*
 * Enables the next button while the input holds any character other than a space, and disables it
 * otherwise; only afterTextChanged acts.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import android.text.Editable
import android.text.TextWatcher

import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable

class ExpressTransferTextWatcher(private val fragment: ExpressTransferFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Only ordinary spaces are removed, so input of just spaces, such as "   ", counts as
        // empty and disables the button.
        if (s.toString().replace(" ", "").isNotEmpty()) {
            fragment.binding.expressNext.enable()
        } else {
            fragment.binding.expressNext.disable()
        }
    }
}
