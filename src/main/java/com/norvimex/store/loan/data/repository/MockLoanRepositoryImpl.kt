/*
 * Supplies loan data to the domain layer through suspend callbacks rather than return values. Loan
 * info and loan-card approval both go through the inherited doProcess, which gets a mapper, a
 * result callback and a lambda that calls LoanApi. The insurance list is parsed from an embedded
 * JSON literal and mapped with mapper1 instead. In the two doProcess-based methods, callers see
 * Loading first, then Loaded followed by the mapped result, so a screen can leave its loading
 * state before handling the data.
 */
package com.norvimex.store.loan.data.repository

import com.google.gson.Gson
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.loan.data.datastore.network.LoanApi
import com.norvimex.store.loan.data.dto.ApprovedLoanRequest
import com.norvimex.store.loan.data.dto.InsurancePolicyDto
import com.norvimex.store.loan.data.dto.InsurancePolicyDtoGroup
import com.norvimex.store.loan.data.dto.LoanInfoResponse
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import com.norvimex.store.loan.domain.repository.LoanRepository
import com.norvimex.store.loan.domain.usecase.ApproveLoanCardUseCase
import javax.inject.Inject

class MockLoanRepositoryImpl
@Inject constructor(
    private val mapper: Mapper<List<KeyValueEntity>, LoanInfoResponse>,
    private val mapper1: Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>,
    private val mapper2: Mapper<ApprovedResponseEntity, ApprovedResponseDto>,
    val api: LoanApi
) : BaseRepository(), LoanRepository {

    // Emits Loading at once, then leaves the request, mapping through mapper and result delivery
    // to doProcess.
    override suspend fun getLoanInfo(onResult: suspend (BaseResult<List<KeyValueEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper,
            { result ->
                run {
                    // Loaded is sent before the result so the caller's loading state ends before
                    // it reacts to success or error.
                    onResult(BaseResult.State.Loaded)
                    onResult(result)
                }
            },
            {
                // This lambda is only handed to doProcess, so the network call happens when
                // doProcess invokes it, not here.
                api.getLoanInfo()
            }
        )
    }

    // Unlike the other methods, this emits neither Loading nor Loaded, only a single Success, so
    // callers waiting for Loaded never receive it from this path.
    override suspend fun getInsuranceList(onResult: suspend (BaseResult<List<InsurancePolicyEntity>, BaseError>) -> Unit) {
        // Hard-coded sample data instead of a network call
        val sampleResponse = """         {
         "list": [
   {
      "insurance_id":1,
      "insurance_name":"Example Insurance",
      "min_amount":200000000,
      "max_amount":3000000000,
      "icon":"https://mobile.bank.example/images/insurance.png",
      "description":"Часть страхового взноса возвращается при досрочном погашения",
      "percentage":"3.9% от суммы кредита",
      "offer_name":"example insurance",
      "offer_title":"Я согласен оплатить 3.9% от @суммы кредита@",
      "offer_url":"https://mobile.bank.example/uploads/offer/rG0--JctK-cE.pdf",
      "percent":390
   },
   {
      "insurance_id":2,
      "insurance_name":"O'zagroSug'urta",
      "min_amount":200000000,
      "max_amount":3000000000,
      "icon":"https://mobile.bank.example/images/uzagro_lotin.png",
      "description":"Часть страхового взноса возвращается при досрочном погашения",
      "percentage":"3.9% от суммы кредита",
      "offer_name":"example insurance",
      "offer_title":"Я согласен оплатить 3.9% от @суммы кредита@",
      "offer_url":"https://mobile.bank.example/uploads/offer/rG0--JctK-cE.pdf",
      "percent":390
   },
   {
      "insurance_id":3,
      "insurance_name":"O'zbekinvest",
      "min_amount":200000000,
      "max_amount":500000000,
      "icon":"https://mobile.bank.example/images/uzbekinvest.jpeg",
      "description":"Для кредитов до 5 млн сумов",
      "percentage":"3.9% от суммы кредита",
      "offer_name":"example insurance",
      "offer_title":"Я согласен оплатить 3.9% от @суммы кредита@",
      "offer_url":"https://mobile.bank.example/uploads/offer/rG0",
      "percent":390
   }
]
         }
         """
        // A new Gson parses the literal on every call, reading its top-level "list" array into
        // InsurancePolicyDtoGroup.
        val resultGroup = Gson().fromJson(sampleResponse, InsurancePolicyDtoGroup::class.java)
        onResult(BaseResult.Success(mapper1.mapToEntity(resultGroup.list)))
    }

    // Follows the same Loading, then Loaded, then result order as getLoanInfo, with mapper2
    // turning the response into ApprovedResponseEntity.
    override suspend fun getLoanCard(
        params: ApproveLoanCardUseCase.InputParam,
        onResult: suspend (BaseResult<ApprovedResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper2,
            { result ->
                run {
                    onResult(BaseResult.State.Loaded)
                    onResult(result)
                }
            },
            {
                // The request copies each of the seven input fields one for one from params into a
                // field of the same name, so a field added to InputParam reaches the API only if
                // it is also set here.
                api.approveLoanCard(
                    ApprovedLoanRequest(
                        cart_id = params.cart_id,
                        card_id = params.card_id,
                        credit_amount = params.credit_amount,
                        own_amount = params.own_amount,
                        credit_term = params.credit_term,
                        insurance_id = params.insurance_id,
                        email = params.email
                    )
                )
            }
        )
    }
}
