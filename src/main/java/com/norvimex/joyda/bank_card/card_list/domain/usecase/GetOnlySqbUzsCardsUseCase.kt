/*
 * Fetches the user's cards from CardRepository and delivers them to onResult. When the input type
 * is empty, the list is narrowed by a fixed chain of type, provider, card-number prefix and is_psb
 * checks. Otherwise the repository's getUserCards result is passed through unchanged. Each outcome
 * of the filtering path is re-dispatched in a new coroutine on Dispatchers.Main.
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

class GetOnlySqbUzsCardsUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend fun run(
        param: GetUzsCardUseCase.InputParam,
        onResult: suspend (result: BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
    ) {
        // Only an empty type takes the filtering path.
        if (param.type.isEmpty()) {
            repository.getUserCard(param) { result ->
                result.handleResult({
                    // A card survives only if every filter passes, so a card from provider "way4"
                    // is dropped even when its masked_pang starts with "860003".
                    val card = it
                        .asSequence()
                        .filterNot { entity ->
                            entity.type == "atto"
                                    || entity.type == "empty"
                        }
                        .filterNot { entity ->
                            entity.provider == "ost"
                        }
                        .filterNot { entity ->
                            entity.provider == "way4"
                        }
                        .filter { entity ->
                            entity.masked_pang.startsWith("860003")||
                                    entity.masked_pang.startsWith("986002")||
                                    entity.masked_pang.startsWith("561468")
                        }
                        .filter { entity -> entity.is_psb }
                        .toList()
                    CoroutineScope(Dispatchers.Main).launch {
                        // The filtered List is copied into an ArrayList because the result type
                        // requires one.
                        onResult.invoke(BaseResult.Success(ArrayList(card)))
                    }
                }, {
                    CoroutineScope(Dispatchers.Main).launch {
                        onResult.invoke(BaseResult.Failure(it))
                    }
                }, {
                    CoroutineScope(Dispatchers.Main).launch {
                        // This third outcome is already a BaseResult and is forwarded as-is.
                        onResult.invoke(it)
                    }
                })
            }
        } else {
            repository.getUserCards(param, onResult)
        }
    }
}
