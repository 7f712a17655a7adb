/*
 * Copies the error text of a failed credit-card address lookup into the view model's
 * creditCardAddressError holder.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class CreditAddressErrorHandler(private val viewModel: MerchantViewModel) :
    Function1<BaseError, Unit> {
    override fun invoke(error: BaseError) {
        viewModel.creditCardAddressError.value = error.errorText
    }
}
