/*
 * A coroutine block that passes its card list to the view model's saveCardsUseCase.
 * CardsWithoutAttoSuccessHandler launches it in viewModelScope.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import kotlinx.coroutines.CoroutineScope

internal class SaveCardsBlock(
    private val viewModel: CardListViewModel,
    private val cards: ArrayList<UserCardEntity>
): suspend (CoroutineScope) -> Unit {
    /**
     * This suspends until the use case returns, but only inside the launched coroutine, so the
     * success handler is not held up.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveCardsUseCase.invoke(SaveCardsUseCase.InputParam(cards))
    }
}
