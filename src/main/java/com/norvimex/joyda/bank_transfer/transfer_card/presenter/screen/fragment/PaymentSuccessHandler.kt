/*
 * After a successful payment, opens the Success4 screen with the amount formatted from tempAmount,
 * the collected additional rows, the operation id from the response and the toolbar title.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.util.CurrencyUtil

class PaymentSuccessHandler(
    private val fragment: LiteTransferToCardFragment,
) : (PayResponseModel) -> Unit {

    override fun invoke(event: PayResponseModel) {
        val amount = CurrencyUtil.formatAmount(fragment.tempAmount.toString())
        // Currency is uzs when currencyIsUZS is set and usd otherwise; with no chosen sender card,
        // cardFrom shows " - ".
        fragment.pushFragment(
            BaseScreen.Success4(
                amount = amount,
                list = fragment.additionalList,
                currency = if (fragment.currencyIsUZS) {
                    "uzs"
                } else {
                    "usd"
                },
                operationId = event.operation_id,
                cardFrom = fragment.choosed?.masked_pang ?: " - ",
                supplierName = fragment.binding.topBar.getToolbarTitle(),
            )
        )
    }
}
