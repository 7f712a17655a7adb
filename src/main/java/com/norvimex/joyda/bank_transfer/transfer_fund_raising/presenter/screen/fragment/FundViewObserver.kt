/*
 * Applies a fund-raising model to the fragment. It stores the model, attaches a
 * thousands-separating watcher to the sum field, and fills in and locks that field for a nonzero
 * amount.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import android.widget.EditText
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2

internal class FundViewObserver(
    private val fragment: FundRaiseSendReceiveFragment
) : (FundRaisingModel) -> Unit {

    override fun invoke(model: FundRaisingModel) {
        fragment.fundView = model
        // Each call adds one more watcher. The cast requires the fragment to implement
        // OnTextChangedListener, and the watcher reports edits back to it.
        fragment.binding.sumToPay.addTextChangedListener(
            ThousandsTextWatcher2(
                fragment.binding.sumToPay as EditText,
                fragment as OnTextChangedListener
            )
        )
        // A zero amount leaves the field empty and editable. An amount such as 5000.0 is formatted
        // through CurrencyUtil and shown read-only.
        if (model.amount != 0.0) {
            fragment.binding.sumToPay.setText(CurrencyUtil.formatAmount(model.amount.toString()))
            fragment.binding.sumToPay.isEnabled = false
        }
    }
}
