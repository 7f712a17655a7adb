/*
 * Passes the currency-rate request straight to the repository with nothing changed on the way in
 * or out. The list or the error reaches the caller through onResult.
 */
package com.norvimex.joyda.bank_conversion.domain.usecase

import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.domain.repository.ConversionRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetCurrencyRateUseCase @Inject constructor(private val repository: ConversionRepository) {

    suspend operator fun invoke(onResult: suspend (BaseResult<ArrayList<CurrencyRateEntityItem>, BaseError>) -> Unit) {
        repository.getCurrencyRates(onResult)
    }
}
