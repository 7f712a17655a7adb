/*
 * Fetches the liveness result for one verification id from the repository. The outcome goes to a
 * suspending callback instead of being returned.
 */
package com.norvimex.joyda.identification.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity
import com.norvimex.joyda.identification.domain.repository.IdentificationRepository

import javax.inject.Inject

class GetLivenessResultUseCase @Inject constructor(
    private val repository: IdentificationRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<VerifcationStatusEntity, BaseError>) -> Unit,
    ) = repository.getLivenessResult(param, onResult)

    /**
     * The repository receives this object unchanged, holding only the verification id.
     */
    data class InputParam(val idVerification: String)
}
