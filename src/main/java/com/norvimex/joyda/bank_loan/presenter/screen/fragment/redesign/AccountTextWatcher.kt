/*
 * Reacts to every change in the account field: it hides the detail and payment views, stores the
 * new text in insertedAccount and clears validAccount so an earlier account check no longer
 * applies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.text.Editable
import android.text.TextWatcher
import android.view.View

internal class AccountTextWatcher(
    private val fragment: LoanForElectricityFragment
): TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        with(fragment) {
            binding.detailContainer.visibility = View.GONE
            binding.payment.visibility = View.GONE
            binding.customPayment.visibility = View.GONE
            insertedAccount = s.toString()
            validAccount = null
            // The new account text takes no part in this check; it rests only on fragment fields.
            binding.nextButton.isEnabled =
                (OWN_SHARE != 0.0) && currentOfertaChecks == 1 && selectedDistrict != null && selectedRegion != null
        }
    }
    override fun afterTextChanged(s: Editable) {
    }
}
