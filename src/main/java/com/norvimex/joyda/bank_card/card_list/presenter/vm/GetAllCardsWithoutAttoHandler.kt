/*
 * Handles a fetched card list by saving it and showing it. Success both stores the entities and
 * publishes them, mapped, to _uzs_cards. Errors and state changes set the error text and the
 * loading flag.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

internal class GetAllCardsWithoutAttoHandler(private val viewModel: CardListViewModel) {
    suspend operator fun invoke(result: BaseResult<ArrayList<UserCardEntity>, BaseError>){
        result.handleResult(
            {
                // The save runs in a separate coroutine that is not awaited, so the mapped list is
                // published without waiting for the write.
                viewModel.viewModelScope.launch {
                    viewModel.saveCardsUseCase.invoke(SaveCardsUseCase.InputParam(it))
                }
                viewModel._uzs_cards.value = viewModel.mapper.mapFromEntity(it)
            },
            {
                viewModel.error.value = it.errorText
            },
            {
                viewModel.loading.value = it == BaseResult.State.Loading
            }
        )
    }
}
