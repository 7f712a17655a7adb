/*
 * Use case that removes one favorite by passing its id and the result callback unchanged to the
 * injected repository.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase

import com.norvimex.joyda.bank_payment.payment_favorite.domain.repository.PaymentFavoriteRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class DeleteFromFavoriteUseCase @Inject constructor(private val repository: PaymentFavoriteRepository) {

    /**
     * Only the favorite's id is needed to delete it, unlike adding, which needs an operation id,
     * title and icon.
     */
    data class InputParam(
        val favorite_id: String,
    )

    /**
     * Returns what the repository call returns; success or error arrives through onResult.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) = repository.deleteFromFavorite(param, onResult)
}
