/*
 * Forwards a credit-card address lookup for one branch to MerchantRepository.getCreditCardAddress
 * and returns the Unit result of that call.
 */
package com.norvimex.store.merchant.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity
import com.norvimex.store.merchant.domain.repository.MerchantRepository
import javax.inject.Inject

class GetCreditCardAddress  @Inject constructor(
    private val repository: MerchantRepository
) {

    suspend operator fun invoke(param: InputParam, onResult: suspend (BaseResult<BranchAddressEntity, BaseError>) -> Unit) =
        repository.getCreditCardAddress(param, onResult)

    /**
     * branch is required, while type may be null. CreditType is imported from the basket presenter
     * model package.
     */
    data class InputParam(var branch: String, var type: CreditType?)
}
