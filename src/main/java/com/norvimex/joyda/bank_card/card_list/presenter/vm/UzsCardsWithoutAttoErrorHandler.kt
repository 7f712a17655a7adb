/*
 * Puts the error text from a failed card-list result into the view model's shared error value.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class UzsCardsWithoutAttoErrorHandler(
    private val viewModel: CardListViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel.error.value = error.errorText
    }
}
