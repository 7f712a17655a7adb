/*
 * Returns the repository's BaseResult for payment categories directly, so the caller awaits the
 * list or the BaseError instead of receiving it through a callback.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetPaymentCategoryUseCase @Inject constructor(private val repository: PaymentCategoryRepository) {
    /**
     * The whole InputParam, including forceLoad, goes to the repository without being read here.
     */
    data class InputParam(
        val forceLoad: Boolean
    )

    suspend fun run(inputParams: InputParam): BaseResult<List<PaymentCategoryEntity>, BaseError> {
        return repository.getPaymentCategories(inputParams)
    }
}
