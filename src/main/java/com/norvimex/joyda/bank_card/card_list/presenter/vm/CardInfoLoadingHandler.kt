/*
 * Sets the view model's loading flag from each card-info state: true only for Loading, false
 * otherwise.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class CardInfoLoadingHandler(private val viewModel: CardListViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel.loading.value = state == BaseResult.State.Loading
    }
}
