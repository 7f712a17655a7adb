/*
 * Loads the user's cards from CardRepository and, when no card type is given, filters them before
 * returning them. On that path a successful list drops "atto" and "empty" cards, then keeps only
 * cards that pass the prefix or provider check. Each result, error or state is passed to onResult
 * from a new coroutine on the main dispatcher. When a type is given, the repository result goes
 * straight to onResult with no filtering.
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

class GetAllSqbCardsWithoutAtto @Inject constructor(private val repository: CardRepository) {

    /**
     * The whole object goes to the repository; this class reads only type, and only to choose
     * between filtering and passing the result through.
     */
    data class InputParam(
        val type: String,
        val currency: String,
        val forceLoad: Boolean
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
    ) {
        if (param.type.isEmpty()) {
            repository.getAllSqbCardsWithoutAtto(param) { result: BaseResult<ArrayList<UserCardEntity>, BaseError> ->
                result.handleResult(
                    { data: ArrayList<UserCardEntity> ->
                        val list = ArrayList(data.filter { it.type != "atto" && it.type != "empty" })
                        // Keep only cards with one of these BIN prefixes or from the way4 provider
                        val withoutANZ = ArrayList<UserCardEntity>()
                        // Each card is added at most once, because the branches are chained. For
                        // example, "986002******1234" from any provider is kept, and
                        // "123456******7890" is kept only if its provider is "way4".
                        list.forEach {
                            if (it.masked_pang.startsWith("860003")) {
                                withoutANZ.add(it)
                            } else if (it.masked_pang.startsWith("986002")) {
                                withoutANZ.add(it)
                            } else if (it.masked_pang.startsWith("561468")) {
                                withoutANZ.add(it)
                            } else if (it.provider == "way4") {
                                withoutANZ.add(it)
                            }
                        }
                        // launch returns at once, so onResult may run after run has already
                        // returned.
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(BaseResult.Success(ArrayList(withoutANZ)))
                        }
                    },
                    { error: BaseError ->
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(BaseResult.Failure(error))
                        }
                    },
                    { state: BaseResult.State ->
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(state)
                        }
                    }
                )
            }
        } else {
            // The result is not filtered here and reaches onResult on whatever thread the
            // repository calls back on.
            repository.getAllSqbCardsWithoutAtto(param, onResult)
        }
    }
}
