/*
 * Forwards a required region and an optional credit type to the merchant repository to fetch
 * credit-card branch entities. The list or a BaseError reaches the caller only through the
 * suspending callback.
 */
package com.norvimex.store.merchant.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.merchant.domain.repository.MerchantRepository
import javax.inject.Inject

class GetCreditCardUseCase @Inject constructor(private val repository: MerchantRepository) {
    /**
     * Not marked operator, so callers must call invoke by name rather than with function-call
     * syntax.
     */
    suspend fun invoke(param: InputParam, onResult: suspend (BaseResult<List<CreditCardBranchEntity>, BaseError>) -> Unit) =
        repository.getCreditCardBranches(param, onResult)

    data class InputParam(
        var regionId: String,
        var type: CreditType?
    )
}
