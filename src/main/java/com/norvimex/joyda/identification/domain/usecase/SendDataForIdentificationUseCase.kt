/*
 * Submits passport data, birth date, PINFL, selfie and terms consent for identification through
 * the repository. Only the type is logged first, and the outcome goes to a suspending callback.
 */
package com.norvimex.joyda.identification.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity
import com.norvimex.joyda.identification.domain.repository.IdentificationRepository

import javax.inject.Inject

import timber.log.Timber

class SendDataForIdentificationUseCase @Inject constructor(
    private val repository: IdentificationRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<VerifcationStatusEntity, BaseError>) -> Unit,
    ) {
        // Passport data, PINFL and selfie stay out of the log
        Timber.d("DDD> type=${param.type}")
        // The repository gets the whole InputParam, selfie bytes included, and onResult is passed
        // through untouched.
        repository.sendDataForIdentification(param, onResult)
    }

    /**
     * passData, birthDate and pinfl may be null, while selfie and type are required. Because
     * selfie is a ByteArray, the generated equals compares it by reference, not content.
     */
    data class InputParam(
        val passData: String?,
        val birthDate: String?,
        val pinfl: String?,
        val selfie: ByteArray,
        val agreeTerms: Boolean,
        val type: String
    )
}
