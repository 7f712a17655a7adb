/*
 * Passes a loan card approval request unchanged to the injected LoanRepository, and the result
 * reaches the caller only through the callback.
 */
package com.norvimex.store.loan.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.loan.domain.repository.LoanRepository
import javax.inject.Inject

class ApproveLoanCardUseCase @Inject constructor(private val repository: LoanRepository) {
    suspend operator fun invoke(param: InputParam, onResult: suspend (BaseResult<ApprovedResponseEntity, BaseError>) -> Unit) {
        this.repository.getLoanCard(param, onResult)
    }

    /**
     * Holds mutable String fields named like request keys; cart_id, card_id and own_amount are
     * required, while the other four may be null.
     */
    data class InputParam(
        var cart_id: String,
        var card_id: String,
        var credit_amount: String?,
        var own_amount: String,
        var credit_term: String?,
        var insurance_id: String?,
        var email: String?
    )
}
