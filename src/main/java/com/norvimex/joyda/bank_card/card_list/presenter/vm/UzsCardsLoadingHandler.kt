/*
 * Status callback: loading becomes true only for the Loading state, so every other state clears
 * it.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class UzsCardsLoadingHandler(private val viewModel: CardListViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel.loading.value = state == BaseResult.State.Loading
    }
}
