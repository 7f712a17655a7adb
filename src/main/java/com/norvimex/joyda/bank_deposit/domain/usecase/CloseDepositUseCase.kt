/*
 * Passes a close-deposit request straight to DepositRepository.closeDeposit with no checks of its
 * own. The caller receives the OpenDepositInfoEntity result through onResult.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class CloseDepositUseCase @Inject constructor(
    private val repository: DepositRepository
) {

    /**
     * Its fields match CloseDepositPrepaymentUseCase.InputParam, but it is a separate type, so
     * neither can be passed in place of the other.
     */
    data class InputParam(val cardId: String, val depId: String, var prepare: Boolean, var code: String = "")

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
    ) {
        repository.closeDeposit(param, onResult)
    }
}
