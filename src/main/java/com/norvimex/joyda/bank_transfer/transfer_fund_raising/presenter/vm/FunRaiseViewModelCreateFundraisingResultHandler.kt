/*
 * Feeds one fundraising-creation result to handleResult together with fresh success, error and
 * loading handlers that all write into the same view model.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class FunRaiseViewModelCreateFundraisingResultHandler(
    private val viewModel: FunRaiseViewModel
) {
    /**
     * Each call builds new handler instances that hold only the view model reference, so no state
     * carries over between calls.
     */
    suspend operator fun invoke(result: BaseResult<FundRaisingEntity, BaseError>) {
        result
            .handleResult(
                FunRaiseViewModelCreateFundraisingSuccessHandler(viewModel),
                FunRaiseViewModelCreateFundraisingErrorHandler(viewModel),
                FunRaiseViewModelCreateFundraisingLoadingHandler(viewModel)
            )
    }
}
