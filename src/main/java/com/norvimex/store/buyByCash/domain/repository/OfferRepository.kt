package com.norvimex.store.buyByCash.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.buyByCash.domain.entity.OfferEntity
import com.norvimex.store.buyByCash.domain.usecase.GetOfferUseCase

/**
 * Results come back through onResult, not a return value, as a BaseResult carrying either the
 * offer list or a BaseError.
 */
interface OfferRepository {
    /*
    * getOffer metodi
    * @input - GetOfferUseCase.InputParam class, taklif malumotlari uchun inputparam classi
    * @output - BaseResult<List<OfferEntity>,BaseError> takliflar ro'yxati onResult orqali qaytariladi
    * */

    suspend fun getOffer(
        params: GetOfferUseCase.InputParam,
        onResult: suspend (BaseResult<List<OfferEntity>, BaseError>) -> Unit,
    )
}
