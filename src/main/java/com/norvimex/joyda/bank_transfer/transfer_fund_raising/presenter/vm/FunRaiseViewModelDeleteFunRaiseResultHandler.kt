/*
 * Routes one delete result through handleResult with new success, error and loading handlers bound
 * to the view model.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class FunRaiseViewModelDeleteFunRaiseResultHandler(private val viewModel: FunRaiseViewModel) {
    /**
     * The success type is SuccessMessageEntity, but the matching success handler never reads its
     * content, so only the flag change reaches the view model.
     */
    suspend operator fun invoke(result: BaseResult<SuccessMessageEntity, BaseError>) {
        result
            .handleResult(
                FunRaiseViewModelDeleteFunRaiseSuccessHandler(viewModel),
                FunRaiseViewModelDeleteFunRaiseErrorHandler(viewModel),
                FunRaiseViewModelDeleteFunRaiseLoadingHandler(viewModel)
            )
    }
}
