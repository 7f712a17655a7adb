/*
 * Passes a credit-card branch list result to handleResult with success, error and loading
 * callbacks. Each callback updates its own creditCardBranches field on the shared view model.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity

class CreditCardBranchesResultHandler(private val viewModel: MerchantViewModel) {
    fun handle(result: BaseResult<List<CreditCardBranchEntity>, BaseError>) {
        result.handleResult(
            CreditCardBranchesSuccessHandler(viewModel),
            CreditCardBranchesErrorHandler(viewModel),
            CreditCardBranchesLoadingHandler(viewModel)
        )
    }
}
