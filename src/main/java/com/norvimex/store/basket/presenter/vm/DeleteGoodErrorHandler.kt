/*
 * Writes the error text of a failed good deletion into the view model's errorDeleted value.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class DeleteGoodErrorHandler(private val viewModel: BasketViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.errorDeleted.value = it.errorText
    }
}
