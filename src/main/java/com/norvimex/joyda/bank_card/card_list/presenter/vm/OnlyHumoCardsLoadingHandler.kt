/*
 * Sets the view model's loading flag to true for the Loading state and to false for any other
 * state.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class OnlyHumoCardsLoadingHandler(
    private val viewModel: CardListViewModel
) : (BaseResult.State) -> Unit {

    override fun invoke(state: BaseResult.State) {
        viewModel.loading.value = (state == BaseResult.State.Loading)
    }
}
