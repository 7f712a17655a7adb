/*
 * Fetches the user's cards. With an empty type it loads through getUserUsdCards, keeps only cards
 * whose provider is exactly "way4", and posts each outcome to onResult from a new coroutine on the
 * Main dispatcher. Any other type goes to getUserCards unchanged. The launches are not awaited, so
 * run may return before onResult fires.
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

class GetOnlyWay4CardsUseCase @Inject constructor(
    private val repository: CardRepository,
) {
    suspend fun run(
        param: GetUzsCardUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit,
    ) {
        // Only an empty type takes the filtered path. With a non-empty type, the caller's callback
        // goes straight to getUserCards with no provider filter and no switch to Main.
        if (param.type.isEmpty())
            repository.getUserUsdCards(
                GetNotuzsCardUseCase.InputParam(
                    param.forceLoad,
                )
            ) { it ->
                it.handleResult(
                    {
                        // The match is case-sensitive, so a provider of "WAY4" or null is dropped.
                        // When nothing matches, the result is still Success with an empty list.
                        it.filter { it -> it.provider == "way4" }.let {
                            CoroutineScope(Dispatchers.Main).launch {
                                onResult(
                                    BaseResult.Success(ArrayList(it))
                                )
                            }
                        }
                    }, {
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(
                                BaseResult.Failure(it)
                            )
                        }
                    }, {
                        CoroutineScope(Dispatchers.Main).launch {
                            onResult(it)
                        }
                    })
            }
        else repository.getUserCards(param, onResult)
    }
}
