/*
 * Declares the identification operations that the domain layer calls. Four of them take a use
 * case's input parameters and report through a suspending onResult callback, which receives a
 * BaseResult holding either an entity or a BaseError. The other two return their DTO directly from
 * the suspend call. How results are fetched is left to implementations.
 */
package com.norvimex.joyda.identification.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.identification.data.dto.CheckIdentificationDto
import com.norvimex.joyda.identification.data.dto.PassIdentificationDto
import com.norvimex.joyda.identification.domain.entity.PassDataEntity
import com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity
import com.norvimex.joyda.identification.domain.usecase.CheckLatestVerificationUseCase
import com.norvimex.joyda.identification.domain.usecase.GetLivenessResultUseCase
import com.norvimex.joyda.identification.domain.usecase.SendDataForIdentificationUseCase
import com.norvimex.joyda.identification.domain.usecase.VerifyUserUseCase

interface IdentificationRepository {

    /**
     * Reports the resulting verification status through onResult.
     */
    suspend fun sendDataForIdentification(
        param: SendDataForIdentificationUseCase.InputParam,
        onResult: suspend (BaseResult<VerifcationStatusEntity, BaseError>) -> Unit
    )

    /**
     * Reports the latest verification as passport data through onResult.
     */
    suspend fun chekLatestVerification(
        param: CheckLatestVerificationUseCase.InputParam,
        onResult: suspend (BaseResult<PassDataEntity, BaseError>) -> Unit
    )

    /**
     * Reports the liveness outcome as a verification status through onResult.
     */
    suspend fun getLivenessResult(
        param: GetLivenessResultUseCase.InputParam,
        onResult: suspend (BaseResult<VerifcationStatusEntity, BaseError>) -> Unit
    )

    suspend fun verifyUser(
        param: VerifyUserUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )

    /**
     * Returns the check for this phone number directly instead of through a callback.
     */
    suspend fun checkIdentification(phone: String): CheckIdentificationDto

    /**
     * Takes the image as raw bytes and returns the flattened reply DTO.
     */
    suspend fun passIdentification(
        token: String,
        type: String,
        image: ByteArray
    ): PassIdentificationDto

}
