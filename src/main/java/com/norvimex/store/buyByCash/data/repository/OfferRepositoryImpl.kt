/*
 * Fetches offers for the domain layer and reports through a suspending callback: a loading state
 * first, then whatever doProcess hands back, with the mapper and the API call as its inputs.
 */
package com.norvimex.store.buyByCash.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.store.buyByCash.data.datastore.network.OfferApi
import com.norvimex.store.buyByCash.data.dto.OfferResponseDto
import com.norvimex.store.buyByCash.domain.entity.OfferEntity
import com.norvimex.store.buyByCash.domain.repository.OfferRepository
import com.norvimex.store.buyByCash.domain.usecase.GetOfferUseCase
import javax.inject.Inject

class OfferRepositoryImpl @Inject constructor(
    private val mapper: Mapper<List<OfferEntity>, OfferResponseDto>,
    val api: OfferApi
) : BaseRepository(), OfferRepository {

    override suspend fun getOffer(
        params: GetOfferUseCase.InputParam,
        onResult: suspend (result: BaseResult<List<OfferEntity>, BaseError>) -> Unit
    ) {
        // Sent before the request is made, so the caller sees loading before any result.
        onResult(BaseResult.State.Loading)
        // Loaded goes out just before each result that doProcess returns, so the two always arrive
        // in that order.
        doProcess(mapper, returnEvent = {
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }) { api.getOffer(params.offer) }
    }

}
