/*
 * After a successful payment, this pushes a Success2 screen built from the formatted response
 * amount, the fragment's additional list, the chosen item's currency name and the operation id.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.util.CurrencyUtil

class ExpressTransferSuccessObserver(private val fragment: ExpressTransferFragment) :
    (PayResponseModel) -> Unit {
    override fun invoke(model: PayResponseModel) {
        fragment.pushFragment(
            BaseScreen.Success2(
                CurrencyUtil.formatAmount(model.amount.toString()),
                fragment.additionalList,
                fragment.choosed?.currency?.name ?: "",
                model.operation_id
            )
        )
    }
}
