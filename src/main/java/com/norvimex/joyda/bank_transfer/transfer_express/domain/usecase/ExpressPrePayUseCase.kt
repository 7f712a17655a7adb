/*
 * Forwards a prepay request for an express code to TransferExpressRepository.expressPrePay after
 * multiplying its amount by 100.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class ExpressPrePayUseCase @Inject constructor(
    private val repository: TransferExpressRepository,
) {
    data class InputParam(
        val card_id: String,
        var amount: Double,
        val express_code: String,
        val comment: String?
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        /**
         * Overwrites amount on the caller's object, so 3.75 becomes 375.0 both in the request and
         * in the caller's instance. Reusing that instance scales it a second time.
         */
        param.amount = param.amount * 100.00
        repository.expressPrePay(param, onResult)
    }
}
