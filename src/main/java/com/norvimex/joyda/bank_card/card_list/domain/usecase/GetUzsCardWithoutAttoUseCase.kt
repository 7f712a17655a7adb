/*
 * Loads the user's cards from the repository and, when the input's type is empty, keeps only UZS
 * cards whose type is neither "atto" nor "empty". In that path the success, failure and status
 * outcomes are each passed to onResult from a new coroutine on the main dispatcher. When a type is
 * given, the request and callback go straight to getUserCards unchanged.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetUzsCardWithoutAttoUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend fun run(
        param: GetUzsCardUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
    ) {
        if (param.type.isEmpty()) {
            repository.getUserCard(param) {
                it.handleResult(
                    onSuccess = { result ->
                        val filteredResult =
                            result.filter { it.currency.lowercase() == "uzs" }.filter {
                                it.type != "atto" && it.type != "empty"
                            }
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(BaseResult.Success(ArrayList(filteredResult)))
                        }
                    },
                    onFailure = {
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(BaseResult.Failure(it))
                        }
                    },
                    onStatusChanged = {
                        CoroutineScope(Dispatchers.Main).launch {
                            // Status updates are forwarded as they are, not wrapped.
                            onResult(it)
                        }
                    }
                )
            }
        } else {
            // Here the list is not filtered and there is no main-dispatcher hop; onResult runs
            // wherever the repository calls it.
            repository.getUserCards(param, onResult)
        }
    }
}
