/*
 * Routes a credit-card address result through handleResult to three callbacks, all of which write
 * into the same MerchantViewModel.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity

class CreditAddressResultHandler(private val viewModel: MerchantViewModel) {
    fun handle(result: BaseResult<BranchAddressEntity, BaseError>) {
        // The argument order must match handleResult's parameter types: the branch address
        // callback first, then the BaseError callback, then the state callback.
        result.handleResult(
            GetCreditAddressSuccess(viewModel),
            CreditAddressErrorHandler(viewModel),
            CreditAddressLoadingHandler(viewModel)
        )
    }
}
