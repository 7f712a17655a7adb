/*
 * Puts the error text from a failed add-cards result into the view model's shared error value.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class VirtualAddCardsErrorHandler(
    private val viewModel: CardListViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel.error.value = error.errorText
    }
}
