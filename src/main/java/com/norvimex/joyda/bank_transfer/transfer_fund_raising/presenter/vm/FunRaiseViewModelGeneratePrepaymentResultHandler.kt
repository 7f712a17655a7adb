/*
 * Handles one prepayment result: only the success handler is bound to the view model, while the
 * error and loading handlers are shared singletons that do nothing.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

internal class FunRaiseViewModelGeneratePrepaymentResultHandler(private val viewModel: FunRaiseViewModel) {
    suspend operator fun invoke(result: BaseResult<List<PrepayResponseItemEntity>, BaseError>) {
        // Because of this, a prepayment request never changes _loading or _error.
        result
            .handleResult(
                FunRaiseViewModelGeneratePrepaymentSuccessHandler(viewModel),
                FunRaiseViewModelGeneratePrepaymentErrorHandler,
                FunRaiseViewModelGeneratePrepaymentLoadingHandler
            )
    }
}
