/*
 * Sets the shared loading flag to true only when the request for cards without Atto reports
 * Loading.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class CardsWithoutAttoLoadingHandler(private val viewModel: CardListViewModel):
    (BaseResult.State) -> Unit
{
    override fun invoke(it: BaseResult.State) {
        viewModel.loading.value = it == BaseResult.State.Loading
    }

}
