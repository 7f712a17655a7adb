/*
 * Handles a successful payment response by opening the Success4 screen with the transfer details,
 * then showing a short toast.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import android.widget.Toast
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.CurrencyUtil

internal class TransferSuccessHandler(
    private val fragment: BankTransferFragment,
    private val activity: HomeActivity
) : (PayResponseModel) -> Unit {

    override fun invoke(response: PayResponseModel) {
        // For a2p the source shown is the chosen account's number, otherwise the chosen card's
        // masked_pang; either one falls back to " - " when missing.
        val masked_pan = if (fragment.transferType == TransferType.a2p) fragment.choosedFromAccount?.accountNumber ?: " - " else fragment.choosed?.masked_pang ?: " - "
        val amount = CurrencyUtil.formatAmount(fragment.tempAmount.toString())
        val additional = fragment.additionalList
        // Currency always comes from the chosen card, even for a2p, and is empty if no card is
        // chosen.
        val currency = fragment.choosed?.currency?.name ?: ""
        val operation_id = response.operation_id
        // The success screen reuses the current toolbar title as its own title.
        val title = fragment.binding.topBar.getToolbarTitle()
        fragment.pushFragment(BaseScreen.Success4(amount, additional, currency, operation_id, masked_pan, title))
        Toast.makeText(activity, activity.resources.getString(R.string.transfer_successfully), Toast.LENGTH_SHORT).show()
    }
}
