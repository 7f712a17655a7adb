/*
 * Drives the view model's loading flag from close-card states: true only while the state is
 * Loading, otherwise false.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class CloseCreditCardLoadingHandler(private val viewModel: CardListViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel.loading.value = state == BaseResult.State.Loading
    }
}
