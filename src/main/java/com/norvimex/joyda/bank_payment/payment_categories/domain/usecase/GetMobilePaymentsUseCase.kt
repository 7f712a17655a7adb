/*
 * Hands the caller's suspend callback to the repository's getMobilePayments, so the list of
 * MobileItemEntity or a BaseError comes back through that callback rather than as a return value.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetMobilePaymentsUseCase @Inject constructor(private val repository: PaymentCategoryRepository) {
    suspend fun run(onResult: suspend (BaseResult<List<MobileItemEntity>, BaseError>) -> Unit) {
        repository.getMobilePayments(onResult)
    }
}
