/*
 * Handles a payment response by pushing the Success4 screen with the amount, operation id, source
 * currency and prepayment list, then showing a short success toast.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.widget.Toast
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.CurrencyUtil

internal class PayResultAction(
    private val fragment: VisaDirectFragment,
    private val activity: HomeActivity
) : (PayResponseModel?) -> Unit {
    override fun invoke(response: PayResponseModel?) {
        // The amount shown is tempAmount, formatted through its string form.
        val amount = CurrencyUtil.formatAmount(fragment.tempAmount.toString())
        // A null response or a null operation_id yields an empty transfer id, so the success
        // screen still opens.
        val transferId = response?.operation_id ?: ""
        // currencyIsUZS selects the uzs holder; any other case uses usd.
        val from = if (fragment.currencyIsUZS) CardCurrency.uzs.holder
        else CardCurrency.usd.holder

        // additionalList is the copy stored by PrepaymentListAction, and a missing chosen card
        // currency becomes an empty string.
        fragment.pushFragment(
            BaseScreen.Success4(
                amount,
                fragment.additionalList,
                fragment.choosed?.currency?.name ?: "",
                transferId,
                from,
                fragment.binding.topBar.getToolbarTitle()
            )
        )
        Toast.makeText(
            activity,
            activity.resources.getString(R.string.transfer_successfully),
            Toast.LENGTH_SHORT
        ).show()
    }
}
