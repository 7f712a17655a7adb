/*
 * Defines the data contract behind the payment-favorites use cases: loading the favorites list,
 * deleting one favorite and adding one. Loading returns its outcome as a value. Deleting and
 * adding return nothing and deliver success or error through a suspend callback.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.domain.repository

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.AddToFavoriteUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.DeleteFromFavoriteUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.GetFavoritesUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

interface PaymentFavoriteRepository {

    /**
     * The caller suspends until a BaseResult holding either the entity list or a BaseError is
     * returned.
     */
    suspend fun getFavorites(param: GetFavoritesUseCase.InputParam): BaseResult<List<FavorDataEntity>, BaseError>
    /**
     * The outcome goes to onResult instead of being returned; because the callback is suspend, it
     * may call other suspend functions.
     */
    suspend fun deleteFromFavorite(param: DeleteFromFavoriteUseCase.InputParam, onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)
    suspend fun addToFavorite(param: AddToFavoriteUseCase.InputParam, onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)
}
