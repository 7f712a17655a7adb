/*
 * A stateless singleton status callback, so prepayment requests never toggle the shared _loading
 * flag.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal object PrepaymentLoadingHandler :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        // Prepayment loading state is ignored.
    }
}
