/*
 * Loads the user's cards through the repository; when the input type is empty it keeps only
 * matching cards before reporting, otherwise the repository's other card call reports directly.
 * Each outcome on the filtered path reaches onResult from a new main-dispatcher coroutine.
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

class GetOnlyHumoCardsUseCase @Inject constructor(private val repository: CardRepository) {
    suspend fun run(
        param: GetUzsCardUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit,
    ) {
        // An empty type takes the getUserCard path with local filtering; any non-empty type skips
        // filtering and hands onResult straight to getUserCards.
        if (param.type.isEmpty())
            repository.getUserCard(param) {
                it.handleResult(
                    { data ->
                        // Keep only cards whose masked number has the "9860" prefix
                        var newList = data.filter {
                            (it.masked_pang.startsWith("9860"))
                        }
                        // launch does not wait for onResult, so the callback may run after run has
                        // returned.
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(BaseResult.Success(ArrayList(newList)))
                        }
                    },
                    { error ->
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(BaseResult.Failure(error))
                        }
                    },
                    { status ->
                        CoroutineScope(Dispatchers.Main).launch {
                            // The status result is passed on unchanged, without filtering.
                            onResult(status)
                        }
                    }
                )
            }
        else repository.getUserCards(param, onResult)
    }
}
