/*
 * On a failed cart history request, publishes the error's text to cartHistoryError.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class CartHistoryErrorHandler(private val viewModel : BasketViewModel): (BaseError) -> Unit {
    override fun invoke(input: BaseError) {
        viewModel.cartHistoryError.value = input.errorText
    }
}
