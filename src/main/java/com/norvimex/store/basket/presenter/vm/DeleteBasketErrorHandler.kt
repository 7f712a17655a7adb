/*
 * Writes the error text of a failed basket deletion into the view model's deleteBasketError value.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class DeleteBasketErrorHandler(private val viewModel: BasketViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.deleteBasketError.value = it.errorText
    }
}
