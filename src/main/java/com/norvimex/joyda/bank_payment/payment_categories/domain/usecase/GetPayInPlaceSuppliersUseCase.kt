/*
 * Delegates to the repository's getPayInPlaceSuppliers and passes the caller's suspend callback
 * along unchanged; since run returns Unit, the list of PaymentCategoryEntity or the BaseError
 * reaches the caller only through that callback.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetPayInPlaceSuppliersUseCase @Inject constructor(private val repository: PaymentCategoryRepository){
    suspend fun run(onResult: suspend (BaseResult<List<PaymentCategoryEntity>, BaseError>) -> Unit) {
        repository.getPayInPlaceSuppliers(onResult)
    }
}
