/*
 * Sets the view model's shared loading flag to true only while the state is Loading; other states
 * set it to false.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class VirtualAddCardsLoadingHandler(
    private val viewModel: CardListViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(isLoading: BaseResult.State) {
        viewModel.loading.value = isLoading == BaseResult.State.Loading
    }
}
