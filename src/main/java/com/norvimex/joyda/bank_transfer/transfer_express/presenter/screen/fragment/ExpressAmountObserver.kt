/*
 * Shows the amount and expiry of an express response by putting a two-line text into the
 * fragment's sumError view and making that view visible.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressResponseModel
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getString

class ExpressAmountObserver(private val fragment: ExpressTransferFragment) : Function1<ExpressResponseModel, Unit> {
    override fun invoke(model: ExpressResponseModel) {
        // The amount goes through CurrencyUtil.formatAmount as a string, while the expiry on the
        // next line is printed unchanged.
        var message = "${getString(R.string.amount)}: ${CurrencyUtil.formatAmount(model.amount.toString())}"
        message+="\n"
        message+="${getString(R.string.expiry_date_express)}: ${model.expiry}"
        fragment.binding.sumError.visibility = View.VISIBLE
        fragment.binding.sumError.text = message
    }
}
