/*
 * Handles a failed basket load by clearing isReceiveToCardAndAccept and publishing the error text
 * to basketError.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class BasketProductsErrorHandler(private val viewModel: BasketViewModel): (BaseError) -> Unit {
    override fun invoke(input: BaseError) {
        viewModel.isReceiveToCardAndAccept.value = false
        viewModel.basketError.value = input.errorText
    }
}
