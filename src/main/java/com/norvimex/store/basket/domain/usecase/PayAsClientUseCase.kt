/*
 * Passes a client payment request unchanged to the basket repository's payAsClient call and keeps
 * no state of its own, so a caller builds an InputParam and invokes the object like a function
 * from a coroutine.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BioAuthEntity
import com.norvimex.store.basket.domain.repository.BasketRepository
import javax.inject.Inject

class PayAsClientUseCase @Inject constructor(
    private val repository: BasketRepository
) {

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
    ) {
        // Nothing is returned here; any BioAuthEntity or BaseError reaches the caller only through
        // onResult.
        repository.payAsClient(param, onResult)
    }

    /**
     * Every field is a var, so a built parameter can still be changed before invoking; nullable
     * fields may be passed as null.
     */
    data class InputParam(
        var cardId: String,
        var cartId: String,
        var ownAmount: String,
        var creditTerm: String,
        var creditType: Int?,
        var city: String,
        var salaryCardId: String?,
        var authCode: String?,
        var passportS: String?,
        var passportN: String?,
        var pinfl: String?,
        var birthdate: String?,
        var insuranceIncluded: Boolean?
    )
}
