/*
 * A stateless singleton: a failed prepayment leaves _error and every other view-model field
 * unchanged.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal object FunRaiseViewModelGeneratePrepaymentErrorHandler : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        // Prepayment errors are ignored.
    }
}
