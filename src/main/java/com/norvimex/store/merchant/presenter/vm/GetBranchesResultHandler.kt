/*
 * Hands the success, error and loading callbacks for the branch list request to handleResult.
 * Unlike the other requests here, its error and loading callbacks write branch-specific fields.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.BranchEntity

internal class GetBranchesResultHandler(
    private val viewModel: MerchantViewModel,
) {
    suspend fun handle(result: BaseResult<List<BranchEntity>, BaseError>) {
        result.handleResult(
            GetBranchesSuccess(viewModel),
            GetBranchesError(viewModel),
            GetBranchesLoading(viewModel)
        )
    }
}
