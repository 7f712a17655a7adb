/*
 * Sends an SMS-code confirmation of a conversion to the repository after turning the amount into
 * hundredths, then passes the repository's result to onResult.
 */
package com.norvimex.joyda.bank_conversion.domain.usecase

import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.bank_conversion.domain.repository.ConversionRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class ConversionSmsUseCase @Inject constructor(private val repository: ConversionRepository) {

    suspend operator fun invoke(
        params: InputParam,
        onResult: suspend (BaseResult<ConversionEntity, BaseError>) -> Unit
    ) {
        // Changes the caller's object in place, so 12.5 becomes 1250.0, and a second pass with the
        // same InputParam gives 125000.0.
        params.amount = params.amount * 100
        repository.sms(param = params, onResult)
    }

    data class InputParam(
        val sender: String,
        val receiver: String,
        var amount: Double,
        val code: String
    )
}
