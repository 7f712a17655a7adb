package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * Stateless, like the error handler, so a single object is reused.
 */
internal object FunRaiseViewModelGeneratePrepaymentLoadingHandler : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        // Prepayment loading state is not shown.
    }
}
