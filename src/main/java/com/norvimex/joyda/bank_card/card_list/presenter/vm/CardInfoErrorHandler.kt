/*
 * Writes a failed card-info request's error text into the view model's error value, shared with
 * other requests.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class CardInfoErrorHandler(private val viewModel: CardListViewModel) :
    (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel.error.value = error.errorText
    }
}
