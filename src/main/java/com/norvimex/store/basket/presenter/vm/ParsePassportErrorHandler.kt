/*
 * Passes a failed passport parse's error text to the basket view model's parse error LiveData.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class ParsePassportErrorHandler(private val viewModel: BasketViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._onParseError.value = it.errorText
    }
}
