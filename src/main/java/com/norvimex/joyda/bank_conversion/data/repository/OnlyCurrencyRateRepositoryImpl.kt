/*
 * Serves currency rates for ConversionRepository through ConversionApi.getCurrRates.
 * getCurrencyRates emits Loading, then hands BaseRepository.doProcess the injected mapper4, a
 * callback and a lambda that builds the rates Call. The callback forwards a Loaded state followed
 * by whatever result doProcess produces, presumably the rate list mapped from CurrencyRateResponse
 * by mapper4.
 */
package com.norvimex.joyda.bank_conversion.data.repository

import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateResponse
import com.norvimex.joyda.bank_conversion.data.network.ConversionApi
import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionEntity
import com.norvimex.joyda.bank_conversion.domain.repository.ConversionRepository
import com.norvimex.joyda.bank_conversion.domain.usecase.ConversionSmsUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.ConversionUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.PreConversionUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import javax.inject.Inject

class OnlyCurrencyRateRepositoryImpl @Inject constructor(
    private val mapper4: Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse>,
    val api: ConversionApi
) : BaseRepository(), ConversionRepository {

    override suspend fun preConversion(
        params: PreConversionUseCase.InputParam,
        onResult: suspend (BaseResult<PreConversionEntity, out BaseError>) -> Unit
    ) {
    }

    override suspend fun doConversion(
        params: ConversionUseCase.InputParam,
        onResult: suspend (BaseResult<ConversionEntity, out BaseError>) -> Unit
    ) {
    }

    override suspend fun sms(
        param: ConversionSmsUseCase.InputParam,
        onResult: suspend (BaseResult<ConversionEntity, out BaseError>) -> Unit
    ) {
    }

    override suspend fun getCurrencyRates(
        onResult: suspend (BaseResult<ArrayList<CurrencyRateEntityItem>, out BaseError>) -> Unit
    ) {
        // Loading goes out before the request is built or run.
        onResult(BaseResult.State.Loading)
        doProcess(mapper4, {
            // The caller always sees Loaded immediately before each result doProcess passes back,
            // so the progress state ends before the result itself arrives.
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }) {
            // Passed as a lambda, so the Call is only created when doProcess invokes it, not at
            // this call site.
            api.getCurrRates()
        }
    }

}
