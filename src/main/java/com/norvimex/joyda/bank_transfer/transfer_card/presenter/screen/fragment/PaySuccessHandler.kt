/*
 * When a pay response arrives, opens the success screen using the fragment's current transfer
 * state, then asks the view model to reload all cards.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.util.CurrencyUtil

internal class PaySuccessHandler(private val fragment: TransfersFromCardFragment) :
    (PayResponseModel) -> Unit {
    override fun invoke(event: PayResponseModel) {
        // The amount is formatted from tempAmount, and the currency code comes from the
        // currencyIsUZS flag. The rows are the additionalList saved by PrepaymentListHandler. If
        // no card is chosen, " - " is shown.
        fragment.pushFragment(
            BaseScreen.Success4(
                CurrencyUtil.formatAmount(fragment.tempAmount.toString()),
                fragment.additionalList,
                if (fragment.currencyIsUZS) "uzs" else "usd",
                event.operation_id,
                fragment.choosed?.masked_pang ?: " - ",
                fragment.binding.topBar.getToolbarTitle()
            )
        )
        fragment.viewModel.getAllCards()
    }
}
