/*
 * Passes suppId and suppMenuId, together with the caller's suspend callback, to the repository's
 * getServiceReceivers; the ReceiverBodyEntity list or the BaseError arrives only through that
 * callback, since run returns Unit.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetServiceReceiversUseCase @Inject constructor(private val repository: PaymentCategoryRepository) {
    data class InputParam(
        val suppId: String,
        val suppMenuId: String
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<ReceiverBodyEntity>, BaseError>) -> Unit,
    ) {
        repository.getServiceReceivers(param, onResult)
    }
}
