/*
 * Passes a USD balance request straight to the card repository, which reports success or failure
 * through the suspending onResult callback instead of a return value.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetUsdBalanceUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit,
    ) {
        repository.getUsdBalance(param, onResult)
    }

    /**
     * Carries the list of strings the repository receives for the USD balance lookup.
     */
    data class InputParam(
        val data: List<String>
    )
}
