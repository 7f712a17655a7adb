/*
 * Saves a fetched card list and publishes it mapped to _uzs_cards. Errors set the error text, and
 * state changes set the loading flag.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

internal class GetAllSqbCardsWithoutAttoHandler(private val viewModel: CardListViewModel) {
    suspend operator fun invoke(result: BaseResult<ArrayList<UserCardEntity>, BaseError>){
        result.handleResult(
            {
                viewModel.viewModelScope.launch {
                    viewModel.saveCardsUseCase.invoke(SaveCardsUseCase.InputParam(it))
                }
                viewModel._uzs_cards.value = viewModel.mapper.mapFromEntity(it)
            },
            {
                viewModel.error.value = it.errorText
            },
            {
                // The flag is true only while the state is Loading.
                viewModel.loading.value = it == BaseResult.State.Loading
            }
        )
    }
}
