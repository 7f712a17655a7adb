/*
 * Starts a conversion through the repository once the amount has been turned into hundredths, and
 * sends the result or error back through onResult.
 */
package com.norvimex.joyda.bank_conversion.domain.usecase

import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.bank_conversion.domain.repository.ConversionRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class ConversionUseCase @Inject constructor(private val repository: ConversionRepository) {

    suspend operator fun invoke(
        params: InputParam,
        onResult: suspend (BaseResult<ConversionEntity, BaseError>) -> Unit
    ) {
        // Scaling writes into the caller's InputParam, so 40.25 becomes 4025.0. Each instance
        // should go through invoke only once.
        params.amount = params.amount * 100
        repository.doConversion(params, onResult)
    }

    data class InputParam(
        val sender: String,
        val receiver: String,
        var amount: Double,
        val isPrepare: Boolean
    )
}
