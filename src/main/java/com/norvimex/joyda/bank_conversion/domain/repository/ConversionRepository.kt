/*
 * Declares the data source behind the bank conversion use cases: a pre-conversion check, the
 * conversion itself, its SMS confirmation and the currency-rate list. Every call reports success
 * or error through the suspending onResult callback instead of a return value.
 */
package com.norvimex.joyda.bank_conversion.domain.repository

import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionEntity
import com.norvimex.joyda.bank_conversion.domain.usecase.ConversionSmsUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.ConversionUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.PreConversionUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

interface ConversionRepository {
    /**
     * The use cases in this package multiply amount by 100 before calling preConversion,
     * doConversion or sms, so implementations receive hundredths.
     */
    suspend fun preConversion(
        params: PreConversionUseCase.InputParam,
        onResult: suspend (BaseResult<PreConversionEntity, BaseError>) -> Unit
    )

    suspend fun doConversion(
        params: ConversionUseCase.InputParam,
        onResult: suspend (BaseResult<ConversionEntity, BaseError>) -> Unit
    )

    suspend fun sms(
        param: ConversionSmsUseCase.InputParam,
        onResult: suspend (BaseResult<ConversionEntity, BaseError>) -> Unit
    )

    suspend fun getCurrencyRates(onResult: suspend (BaseResult<ArrayList<CurrencyRateEntityItem>, BaseError>) -> Unit)
}
