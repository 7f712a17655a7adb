/*
 * Defines loan data access as suspend calls that pass their outcome to a suspend callback, as a
 * BaseResult of the payload or a BaseError, instead of returning it.
 */
package com.norvimex.store.loan.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import com.norvimex.store.loan.domain.usecase.ApproveLoanCardUseCase

interface LoanRepository {
    suspend fun getLoanInfo(onResult: suspend (BaseResult<List<KeyValueEntity>, BaseError>) -> Unit)
    suspend fun getInsuranceList(onResult: suspend (BaseResult<List<InsurancePolicyEntity>, BaseError>) -> Unit)
    /**
     * Reuses the use case's InputParam as its request type.
     */
    suspend fun getLoanCard(params: ApproveLoanCardUseCase.InputParam, onResult: suspend (BaseResult<ApprovedResponseEntity, BaseError>) -> Unit)
}
