/*
 * Passes a list of MobileItemEntity, wrapped in InputParam, to the repository's saveSuppliers;
 * invoke returns Unit and reports no result back to the caller.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import javax.inject.Inject

class SaveSuppliersUseCase @Inject constructor(private val repository: PaymentCategoryRepository) {
    data class InputParam(
        val list: List<MobileItemEntity>,
    )

    suspend operator fun invoke(param: InputParam) {
        repository.saveSuppliers(param)
    }
}
