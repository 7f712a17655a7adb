/*
 * Copies the error text of a failed credit-card branch request into creditCardBranchesError on the
 * view model.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class CreditCardBranchesErrorHandler(private val viewModel: MerchantViewModel) :
    Function1<BaseError, Unit> {
    override fun invoke(error: BaseError) {
        viewModel.creditCardBranchesError.value = error.errorText
    }
}
