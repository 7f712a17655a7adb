/*
 * Copies a failed token deletion's error text into the view model's error value, which other
 * requests share.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class DeleteCardTokenErrorHandler(private val viewModel: CardListViewModel) :
    (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel.error.value = error.errorText
    }
}
