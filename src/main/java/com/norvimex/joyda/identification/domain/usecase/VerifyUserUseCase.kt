/*
 * Verifies the user by sending type, auth code and selfie to the repository. It reports a
 * SuccessMessageEntity or BaseError through a suspending callback.
 */
package com.norvimex.joyda.identification.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.identification.domain.repository.IdentificationRepository

import javax.inject.Inject

class VerifyUserUseCase @Inject constructor(
    private val repository: IdentificationRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) = repository.verifyUser(param, onResult)

    /**
     * The ByteArray selfie makes the generated equals and hashCode use array identity, so two
     * params with identical bytes are not equal.
     */
    data class InputParam(val type: String, val authCode: String, val selfie: ByteArray)
}
