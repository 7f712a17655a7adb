/*
 * Fetches the user's USD cards from CardRepository, keeps only those from two providers, and
 * reports every outcome through the caller's callback. Each handleResult branch launches onResult
 * in a fresh Main-dispatcher scope, so the callback runs on the main thread, separate from run.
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

class GetNotuzsCardUseCase @Inject constructor(
    private val repository: CardRepository
) {

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit) {
        repository.getUserUsdCards(param) {
            it.handleResult({ cardList->
                run {
                    // Keep only cards issued through the way4 or ost providers
                    val newCardList = cardList.filter {
                        it.provider == "way4" || it.provider == "ost"
                    }

                    // filter returns a List, so it is copied into the ArrayList the result type
                    // needs; no matching cards still yields Success with an empty list.
                    CoroutineScope(Dispatchers.Main).launch {
                        onResult(BaseResult.Success(ArrayList(newCardList)))
                    }
                }
            },{
                // The error is wrapped as Failure here.
                CoroutineScope(Dispatchers.Main).launch {
                    onResult(BaseResult.Failure(it))
                }
            },{
                // This branch forwards its BaseResult unchanged.
                CoroutineScope(Dispatchers.Main).launch {
                    onResult(it)
                }
            })

        }
    }

    /**
     * This class only passes forceLoad on to getUserUsdCards.
     */
    data class InputParam(val forceLoad: Boolean)

}
