/*
 * Reports a credit card regions failure by publishing the error's text to the view model.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class CreditCardRegionsErrorHandler(private val viewModel: ProductsViewModel) :
    (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel.creditCardRegionsError.value = error.errorText
    }
}
