/*
 * Copies the errorText of a failed request for cards without Atto into the shared error field.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class CardsWithoutAttoErrorHandler(private val viewModel: CardListViewModel):
    (BaseError) -> Unit{
    override fun invoke(it: BaseError) {
        viewModel.error.value = it.errorText
    }
}
