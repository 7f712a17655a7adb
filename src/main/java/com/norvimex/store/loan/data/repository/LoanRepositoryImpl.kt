/*
 * Fetches loan info, insurance policies and a loan-card approval through LoanApi and turns each
 * response into domain entities. Each method follows the same sequence. It sends Loading to its
 * suspend callback, then hands a mapper and an API call to the inherited doProcess. The
 * returnEvent lambda it passes emits Loaded and then whatever doProcess gives it.
 */
package com.norvimex.store.loan.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.loan.data.datastore.network.LoanApi
import com.norvimex.store.loan.data.dto.ApprovedLoanRequest
import com.norvimex.store.loan.data.dto.InsurancePolicyDto
import com.norvimex.store.loan.data.dto.LoanInfoResponse
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import com.norvimex.store.loan.domain.repository.LoanRepository
import com.norvimex.store.loan.domain.usecase.ApproveLoanCardUseCase
import javax.inject.Inject

/**
 * Each endpoint has its own mapper: mapper for loan info, mapper1 for insurance policies, mapper2
 * for the approval response.
 */
class LoanRepositoryImpl @Inject constructor(
    private val mapper: Mapper<List<KeyValueEntity>, LoanInfoResponse>,
    private val mapper1: Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>,
    private val mapper2: Mapper<ApprovedResponseEntity, ApprovedResponseDto>,
    val api: LoanApi
) : BaseRepository(), LoanRepository {
    override suspend fun getLoanInfo(onResult:
                                     suspend (BaseResult<List<KeyValueEntity>, BaseError>) -> Unit) {
        // Loading is sent before doProcess starts, so callers see it ahead of any outcome.
        onResult(BaseResult.State.Loading)
        // Inside returnEvent, Loaded is sent before the result, so a caller receives Loading,
        // Loaded, then the result.
        doProcess(
            mapper = mapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // This lambda is the request doProcess runs; its response goes through mapper.
            api.getLoanInfo()
        }
    }

    override suspend fun getInsuranceList(onResult:
                                          suspend (BaseResult<List<InsurancePolicyEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper1,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            api.getInsuranceList()
        }
    }

    override suspend fun getLoanCard(params: ApproveLoanCardUseCase.InputParam,
                                     onResult: suspend (BaseResult<ApprovedResponseEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper2,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // Arguments are positional, so their order must match the ApprovedLoanRequest
            // constructor. Swapping two fields of the same type would compile but send wrong
            // values.
            api.approveLoanCard(ApprovedLoanRequest(
                params.cart_id,
                params.card_id,
                params.credit_amount,
                params.own_amount,
                params.credit_term,
                params.insurance_id,
                params.email
            ))
        }
    }
}
