/*
 * Forwards a serviceId wrapped in InputParam, and the caller's suspend callback, to the
 * repository's getSubPayments, which delivers the PaymentSubItemEntity list or a BaseError through
 * that callback.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetSubPaymentsUseCase @Inject constructor(private val repository: PaymentCategoryRepository) {

    /**
     * serviceId is a var, so an InputParam can be changed after it is created; the repository sees
     * whatever value it holds when run is called.
     */
    data class InputParam(
        var serviceId: Int
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit,
    ) {
        repository.getSubPayments(param, onResult)
    }
}
