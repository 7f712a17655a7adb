package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

// Loading state of the additional prepayment request is not shown
object GeneratePrepaymentLoadingHandler : (BaseResult.State) -> Unit {

    /**
     * Does not touch _loading, which the guest prepay and pay handlers drive.
     */
    override fun invoke(it: BaseResult.State) {

    }
}
