/*
 * Fetches the offer list by passing the InputParam and result callback straight to the injected
 * OfferRepository. The use case adds no logic of its own, so success or error reaches the caller
 * only through onResult.
 */
package com.norvimex.store.buyByCash.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.buyByCash.domain.entity.OfferEntity
import com.norvimex.store.buyByCash.domain.repository.OfferRepository
import javax.inject.Inject

/** Taklif malumotlarini olish
 * */
class GetOfferUseCase @Inject constructor(
    private val repository: OfferRepository
) {

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<List<OfferEntity>, BaseError>) -> Unit,
    ) {
        // The callback is passed on unchanged, so whether and when it runs depends on the
        // repository implementation.
        repository.getOffer(param, onResult)
    }

    data class InputParam(
        var offer:String?,
    )
}
