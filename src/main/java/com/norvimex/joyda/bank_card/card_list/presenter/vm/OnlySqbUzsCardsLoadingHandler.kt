/*
 * Sets the view model's loading flag to true only for the Loading state; every other state makes
 * it false.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class OnlySqbUzsCardsLoadingHandler(
    private val viewModel: CardListViewModel
) : (BaseResult.State) -> Unit {

    override fun invoke(state: BaseResult.State) {
        viewModel.loading.value = (state == BaseResult.State.Loading)
    }
}
