/*
 * On a failed old cart request, publishes the error's text to oldCartError.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class OldCartErrorHandler(private val viewModel : BasketViewModel): (BaseError) -> Unit {
    override fun invoke(input: BaseError) {
        viewModel.oldCartError.value = input.errorText
    }
}
