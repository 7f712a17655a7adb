/*
 * Use case that adds a payment operation to favorites by handing its input and result callback
 * straight to the injected repository.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase

import com.norvimex.joyda.bank_payment.payment_favorite.domain.repository.PaymentFavoriteRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class AddToFavoriteUseCase @Inject constructor(private val repository: PaymentFavoriteRepository) {

    /**
     * The fields are var, so they can be changed after construction; the same instance is passed
     * to the repository.
     */
    data class InputParam(
        var operation_id: String,
        var title: String,
        var icon: String
    )

    /**
     * Adds no logic; the outcome reaches the caller only through onResult.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) = repository.addToFavorite(param, onResult)
}
