/*
 * Writes the error text of a failed good check into the view model's goodCheckError value.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class GoodCheckErrorHandler(private val viewModel: BasketViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.goodCheckError.value =  it.errorText
    }
}
