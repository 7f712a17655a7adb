/*
 * Asks the repository for the latest verification of a given type. The outcome goes to a
 * suspending callback instead of being returned.
 */
package com.norvimex.joyda.identification.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.identification.domain.entity.PassDataEntity
import com.norvimex.joyda.identification.domain.repository.IdentificationRepository

import javax.inject.Inject

class CheckLatestVerificationUseCase @Inject constructor(
    private val repository: IdentificationRepository
) {
    /**
     * The outcome reaches the caller only through onResult, as a BaseResult carrying
     * PassDataEntity or BaseError.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<PassDataEntity, BaseError>) -> Unit,
    ) = repository.chekLatestVerification(param, onResult)

    data class InputParam(val type: String)
}
