/*
 * Asks the repository for pre-conversion details after turning the amount into hundredths. The
 * response or error is passed back through onResult.
 */
package com.norvimex.joyda.bank_conversion.domain.usecase

import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionEntity
import com.norvimex.joyda.bank_conversion.domain.repository.ConversionRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class PreConversionUseCase @Inject constructor(private val repository: ConversionRepository) {

    suspend operator fun invoke(
        params: InputParam,
        onResult: suspend (BaseResult<PreConversionEntity, BaseError>) -> Unit
    ) {
        // This updates the caller's InputParam directly, so 7.5 becomes 750.0. Reusing the same
        // instance would scale it a second time.
        params.amount = params.amount * 100
        repository.preConversion(params, onResult)
    }

    data class InputParam(
        val sender: String,
        val receiver: String,
        var amount: Double,
        val isPrepare: Boolean
    )
}
