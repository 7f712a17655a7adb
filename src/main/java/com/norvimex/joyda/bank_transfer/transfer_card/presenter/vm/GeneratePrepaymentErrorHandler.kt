package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

// Errors of the additional prepayment request are ignored
object GeneratePrepaymentErrorHandler : (BaseError) -> Unit {

    /**
     * Stateless, so one object instance serves every result.
     */
    override fun invoke(it: BaseError) {

    }
}
