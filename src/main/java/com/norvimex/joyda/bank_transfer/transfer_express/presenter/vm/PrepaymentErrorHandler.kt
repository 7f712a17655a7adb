/*
 * A stateless singleton failure callback with no view model, so prepayment errors never reach
 * _error.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal object PrepaymentErrorHandler :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        // Prepayment errors are ignored.
    }
}
