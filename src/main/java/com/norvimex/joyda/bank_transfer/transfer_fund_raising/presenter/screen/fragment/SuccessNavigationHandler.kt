/*
 * When a payment response arrives, pushes a success screen. The screen shows the formatted amount,
 * the saved prepayment list, the chosen card's currency and the response's operation id.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.util.CurrencyUtil

class SuccessNavigationHandler(private val fragment: FundRaiseSendReceiveFragment) :
    (PayResponseModel) -> Unit {

    override fun invoke(paymentResponse: PayResponseModel) {
        // The amount is formatted from tempAmount's string form, not from any value in the
        // response.
        val screenModelAmount = CurrencyUtil.formatAmount(fragment.tempAmount.toString())
        // If no card is chosen, the currency is sent as an empty string.
        fragment.pushFragment(
            BaseScreen.Success2(
                amount = screenModelAmount,
                list = fragment.additionalList,
                currency = fragment.choosed?.currency?.name ?: "",
                operationId = paymentResponse.operation_id
            )
        )
    }
}
