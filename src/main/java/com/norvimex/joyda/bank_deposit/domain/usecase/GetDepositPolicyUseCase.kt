/*
 * Forwards a deposit id to the repository, which returns the deposit's policy URL entity or a
 * BaseError through the callback. No checking or processing happens here.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetDepositPolicyUseCase @Inject constructor(
    private val repository: DepositRepository
) {
    data class InputParam(
        val depid: String,
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<DepositPolicyUrlEntity, BaseError>) -> Unit
    ) {
        repository.getDepositPolicy(param, onResult)
    }

}
