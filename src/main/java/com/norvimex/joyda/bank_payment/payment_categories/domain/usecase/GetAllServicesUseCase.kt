/*
 * Passes a request for all services straight through to PaymentCategoryRepository.getAllServices
 * and returns its result.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAllServicesUseCase @Inject constructor(
    private val repository: PaymentCategoryRepository
) {
    /**
     * Errors from the repository come back unchanged in the BaseResult; nothing is caught or
     * remapped here.
     */
    suspend fun run(param: InputParam): BaseResult<List<MobileItemEntity>,BaseError> {
        return repository.getAllServices(param)
    }

    data class InputParam(
        val isNew: Int,
        val forceLoad: Boolean
    )
}
