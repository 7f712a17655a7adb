/*
 * Passes one fundraising-list result, an ArrayList of entities, to handleResult with fresh
 * success, error and loading handlers for the view model.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

internal class FunRaiseViewModelFunRaiseListResultHandler(private val viewModel: FunRaiseViewModel) {
    /**
     * The java.util.ArrayList type must match the list success handler's parameter type, so the
     * two have to change together.
     */
    suspend operator fun invoke(result: BaseResult<ArrayList<FundRaisingEntity>, BaseError>) {
        result
            .handleResult(
                FunRaiseViewModelFunRaiseListSuccessHandler(viewModel),
                FunRaiseViewModelFunRaiseListErrorHandler(viewModel),
                FunRaiseViewModelFunRaiseListLoadingHandler(viewModel)
            )
    }
}
