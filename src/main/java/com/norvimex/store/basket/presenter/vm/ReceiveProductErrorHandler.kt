/*
 * Passes a failed product receive's error text to the basket view model's receive error LiveData.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class ReceiveProductErrorHandler(private val viewModel: BasketViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.productReceiveError.value = it.errorText
    }
}
