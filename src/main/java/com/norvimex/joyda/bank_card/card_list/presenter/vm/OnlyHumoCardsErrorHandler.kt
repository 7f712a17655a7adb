/*
 * Copies the error's errorText into the view model's error value, the same field the other error
 * handlers write.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class OnlyHumoCardsErrorHandler(
    private val viewModel: CardListViewModel
) : (BaseError) -> Unit {

    override fun invoke(error: BaseError) {
        viewModel.error.value = error.errorText
    }
}
