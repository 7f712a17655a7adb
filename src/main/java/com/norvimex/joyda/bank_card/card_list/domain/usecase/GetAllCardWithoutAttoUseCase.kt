/*
 * Loads the user's cards from CardRepository and passes the outcome to a suspend callback. With an
 * empty type, a successful list is filtered and every outcome is relaunched on Dispatchers.Main,
 * so run may return before onResult fires. Any other type passes the repository result through
 * unchanged.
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

class GetAllCardWithoutAttoUseCase @Inject constructor(private val repository: CardRepository) {

    /**
     * Only type is read here to pick the branch; the whole param goes to the repository.
     */
    data class InputParam(val type: String, val currency: String, val forceLoad: Boolean)

    suspend fun run(
        param: InputParam,
        onResult: (suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit)
    ) {
            // Without a type filter, drop "atto" and "empty" cards and deliver results on the main thread
            if (param.type.isEmpty()) {
                repository.getAllUserCardsWithoutAtto(param) {
                    // handleResult gets three handlers: success, failure, and a third whose value
                    // is forwarded as is.
                    it.handleResult({ result ->
                        val newList = result.filter { pr -> pr.type != "atto" && pr.type != "empty" }
                        // Each launch uses a fresh scope, so cancelling the caller does not stop
                        // delivery.
                        CoroutineScope(Dispatchers.Main).launch {
                            // filter returns a List, so it is copied into the ArrayList the result
                            // type requires.
                            onResult.invoke(BaseResult.Success(ArrayList(newList)))
                        }
                    }, { er -> CoroutineScope(Dispatchers.Main).launch { onResult.invoke(BaseResult.Failure(er)) } },
                        { mask ->
                            CoroutineScope(Dispatchers.Main).launch { onResult.invoke(mask) }
                        })
                }
            }
            else
                repository.getAllUserCardsWithoutAtto(param) {
                    onResult.invoke(it)
                }
    }
}
