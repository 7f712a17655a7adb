/*
 * Fetches the user's cards and, when no type is given, drops some by type and provider before
 * handing them to the caller. With a non-empty type, the request and callback go straight to the
 * repository's getUserCards. On the filtered path every outcome reaches onResult through a new
 * coroutine on the main dispatcher.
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

class GetUzsCardWithoutAttoOstUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend fun run(
        param: GetUzsCardUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
    ) {

        // An empty type picks the fetch-then-filter path.
        if (param.type.isEmpty()) {
            repository.getUserCard(param) { result ->
                result.handleResult(
                    {
                        // Drop ATTO and empty cards, then OST and Way4 provider cards
                        val newCards = it.filter { it.type != "atto" }
                            .filter { it.type != "empty" }
                            .filter { it.provider != "ost" }
                            .filter { it.provider != "way4" }
                        // The launch is not awaited, so run can return before onResult is called.
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(BaseResult.Success(ArrayList(newCards)))
                        }
                    },
                    {
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(BaseResult.Failure(it))
                        }
                    },
                    {
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(it)
                        }
                    }
                )
            }
        } else {
            // onResult is passed as is, with no switch to the main dispatcher here.
            repository.getUserCards(param, onResult)
        }
    }


}
