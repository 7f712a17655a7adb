/*
 * Serves the payment favorites list from a local database cache or from the network, and sends add
 * and delete requests to the server. Reads enter through getFavorites, which falls back to
 * getFavoritesFromApi; a successful network load replaces the whole cache for later reads. Add and
 * delete report through a callback instead of a return value: Loading first, then Loaded followed
 * by the mapped result. Two mappers convert DTOs, one for the favorites list and one for success
 * messages.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.repository

import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db.FavoriteDb
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.network.PaymentFavoriteApi
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.AddFavRequestDto
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.repository.PaymentFavoriteRepository
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.AddToFavoriteUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.DeleteFromFavoriteUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.GetFavoritesUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import timber.log.Timber
import javax.inject.Inject

class PaymentFavoriteRepositoryImpl @Inject constructor(
    private val mapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val mapper1: Mapper<List<FavorDataEntity>, FavoriteResponseDto>,
    private val api: PaymentFavoriteApi,
    private val db: FavoriteDb
) : PaymentFavoriteRepository, BaseRepository() {


    override suspend fun getFavorites(param: GetFavoritesUseCase.InputParam): BaseResult<List<FavorDataEntity>, BaseError> {
        val dto = db.getItems()
        // Cached favorites are used unless they are missing or a reload is forced
        return if (dto.favorites.isNullOrEmpty() || param.forceLoad) {
            // isNew is passed unchanged to the API as its one argument.
            getFavoritesFromApi(param.isNew)
        } else {
            BaseResult.Success(mapper1.mapToEntity(dto))
        }
    }

    private suspend fun getFavoritesFromApi(isNew: Int): BaseResult<List<FavorDataEntity>, BaseError> {
        val result = doProcess(mapper1) {
            api.getFavorites(one = isNew)
        }

        // A Failure is only logged, and the cache is left unchanged, so a forced reload that fails
        // still returns the failure rather than the stored list.
        when (result) {
            is BaseResult.Failure -> Timber.d("DC>C>C ${result.errorData.errorText}")
            is BaseResult.Success -> {
                // Clearing before saving keeps only the newest server list in the cache instead of
                // merging it with older items.
                db.deleteAll()
                // The mapped entities are turned back into DTO form because the database stores
                // DTOs.
                db.saveItem(mapper1.mapFromEntity(result.successData))
            }
            else -> {}
        }
        return result
    }


    override suspend fun addToFavorite(
        param: AddToFavoriteUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        // Loading is sent before the request starts, so the consumer sees progress during the
        // network call.
        onResult(BaseResult.State.Loading)
        doProcess(mapper, {
            // Loaded always comes right before the result, letting the consumer end its progress
            // state first.
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }) {
            api.addToFavourite(
                AddFavRequestDto(
                    operation_id = param.operation_id,
                    title = param.title,
                    icon = param.icon
                )
            )
        }
    }

    override suspend fun deleteFromFavorite(
        param: DeleteFromFavoriteUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper, {
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }) {
            // Only the favorite_id is sent, so deletion is by server identifier.
            api.deleteFromFavorite(param.favorite_id)
        }
    }


}
