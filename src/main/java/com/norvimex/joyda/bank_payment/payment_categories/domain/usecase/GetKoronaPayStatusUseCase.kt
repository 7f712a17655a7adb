/*
 * Passes the caller's suspend callback straight to the repository's getKoronaPay, so the result
 * comes as a BaseResult holding either a PayResponseEntity or a BaseError.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class GetKoronaPayStatusUseCase @Inject constructor(private val repository: PaymentCategoryRepository) {
    suspend fun run(onResult: suspend ((BaseResult<PayResponseEntity, BaseError>) -> Unit)) {
        // run returns Unit, so the caller gets the result only through onResult.
        repository.getKoronaPay(onResult)
    }
}
