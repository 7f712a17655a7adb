/*
 * Use case that fetches the favorites list by forwarding its input to the injected repository and
 * returning the result.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.repository.PaymentFavoriteRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetFavoritesUseCase @Inject constructor(private val repository: PaymentFavoriteRepository) {

    /**
     * Both values pass unchanged to the repository, which decides their effect.
     */
    data class InputParam(
        val forceLoad: Boolean,
        val isNew: Int,
    )

    /**
     * The return type is inferred as BaseResult of the entity list or a BaseError.
     */
    suspend fun run(param: InputParam) = repository.getFavorites(param)

}
