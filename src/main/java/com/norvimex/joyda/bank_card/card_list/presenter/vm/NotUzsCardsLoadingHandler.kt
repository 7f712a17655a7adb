/*
 * Keeps the view model's loading flag true while the state is Loading and false for every other
 * state.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class NotUzsCardsLoadingHandler(
    private val viewModel: CardListViewModel
) : (BaseResult.State) -> Unit {

    override fun invoke(state: BaseResult.State) {
        viewModel.loading.value = (state == BaseResult.State.Loading)
    }
}
