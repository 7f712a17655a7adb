/*
 * Handles the bank conversion requests by passing each one to ConversionApi through the doProcess
 * helper inherited from BaseRepository. Every method follows the same order: it reports Loading to
 * the caller, then hands doProcess a mapper, a result callback and a lambda that makes the API
 * call. The callback reports Loaded and then the result it receives. Each of the four injected
 * mappers serves one method, matched by its response type.
 */
package com.norvimex.joyda.bank_conversion.data.repository

import com.norvimex.joyda.bank_conversion.data.dto.ConversionResponse
import com.norvimex.joyda.bank_conversion.data.dto.ConversionSmsResponse
import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateResponse
import com.norvimex.joyda.bank_conversion.data.dto.PreConversionResponse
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
import java.util.ArrayList
import javax.inject.Inject

/**
 * The mappers differ only in their type arguments: mapper1 serves preConversion, mapper2
 * doConversion, mapper3 sms and mapper4 getCurrencyRates.
 */
class ConversionRepositoryImpl @Inject constructor(
    private val mapper1: Mapper<PreConversionEntity,PreConversionResponse>,
    private val mapper2: Mapper<ConversionEntity,ConversionResponse>,
    private val mapper3: Mapper<ConversionEntity,ConversionSmsResponse>,
    private val mapper4: Mapper<ArrayList<CurrencyRateEntityItem>,CurrencyRateResponse>,
    private val api: ConversionApi
) : BaseRepository(),ConversionRepository {

    /**
     * Предварительная конвертация
     */
    override suspend fun preConversion(
        params: PreConversionUseCase.InputParam,
        onResult: suspend (result: BaseResult<PreConversionEntity, BaseError>) -> Unit
    ) {
        // Loading is sent before doProcess starts, so it comes before anything doProcess delivers.
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper1, {
                // Loaded is sent only from inside this callback, just before the result the
                // callback receives, never on its own.
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // The API takes the amount as a Long, rounded to the nearest cent. isPrepare is passed
                // through unchanged.
                api.preConversion(
                    params.sender,
                    params.receiver,
                    Math.round(params.amount),
                    params.isPrepare
                )
            }
        )
    }

    /**
     * Конвертация
     */
    override suspend fun doConversion(
        params: ConversionUseCase.InputParam,
        onResult: suspend (result: BaseResult<ConversionEntity, BaseError>) -> Unit
    ) {
        // It sends the same four arguments as preConversion, including isPrepare, but uses
        // api.doConversion and mapper2.
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper2, {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // Math.round rounds halves upward: an amount of 99.5 is sent as 100, and -0.5 is
                // sent as 0.
                api.doConversion(
                    params.sender,
                    params.receiver,
                    Math.round(params.amount),
                    params.isPrepare
                )
            }
        )
    }

    /**
     * Конвертация через SMS
     */
    override suspend fun sms(
        param: ConversionSmsUseCase.InputParam,
        onResult: suspend (result: BaseResult<ConversionEntity, BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper3, {
                // This follows the same Loaded-then-result order as the other methods, although
                // the request is built from different input.
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // The fourth argument here is param.code, in the place where the other conversion
                // calls send isPrepare. The amount is rounded in the same way.
                api.conversionSms(
                    param.sender,
                    param.receiver,
                    Math.round(param.amount),
                    param.code
                )
            }
        )
    }

    /**
     * Получение курсов валют
     */
    override suspend fun getCurrencyRates(
        onResult: suspend (result: BaseResult<ArrayList<CurrencyRateEntityItem>, BaseError>) -> Unit
    ) {
        // This method takes no input parameters, and its result type is an ArrayList of
        // CurrencyRateEntityItem.
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper4, {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // The request lambda passes no arguments to getCurrRates.
                api.getCurrRates()
            }
        )
    }


}
