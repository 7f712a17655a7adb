/*
 * Forwards a close-deposit prepayment request unchanged to
 * DepositRepository.closeDepositPrepayment. The repository's result reaches the caller through the
 * same onResult callback.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import javax.inject.Inject

class CloseDepositPrepaymentUseCase @Inject constructor(private val repository: DepositRepository) {

    /**
     * prepare and code are var, so they can be changed on an existing instance before it is passed
     * on. code has a default when omitted.
     */
    data class InputParam(val cardId: String, val depId: String,var prepare: Boolean,var code:String="")

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit
    ) {
        repository.closeDepositPrepayment(param, onResult)
    }
}
