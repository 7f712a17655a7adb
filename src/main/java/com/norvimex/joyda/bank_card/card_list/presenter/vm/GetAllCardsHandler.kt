/*
 * Feeds a fetched card list into the view model. Success maps the entities into _uzs_cards,
 * failure posts the error text, and state updates drive the loading flag.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetAllCardsHandler(private val viewModel: CardListViewModel) {
    suspend operator fun invoke(result: BaseResult<ArrayList<UserCardEntity>, BaseError>){
        result.handleResult(
            {
                viewModel._uzs_cards.value = viewModel.mapper.mapFromEntity(it)
            },
            {
                viewModel.error.value = it.errorText
            },
            {
                // The flag is true only for the Loading state, so any other state clears it.
                viewModel.loading.value = it == BaseResult.State.Loading
            }
        )
    }
}
