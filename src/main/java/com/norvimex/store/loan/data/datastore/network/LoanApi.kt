/*
 * Declares the loan feature's Retrofit endpoints. Each method returns an unexecuted Call, so
 * nothing is sent until the caller executes or enqueues it. The caller then unwraps the payload
 * from BaseReponse2.
 */
package com.norvimex.store.loan.data.datastore.network

import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.loan.data.dto.ApprovedLoanRequest
import com.norvimex.store.loan.data.dto.InsurancePolicyDto
import com.norvimex.store.loan.data.dto.LoanInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoanApi {
    @GET("api/v1/credit/get-loan-terms")
    fun getLoanInfo(): Call<BaseReponse2<LoanInfoResponse>>

    /**
     * Retrofit's converter serializes the request into the POST body, using its SerializedName
     * keys.
     */
    @POST("api/yubor/payment/approve")
    fun approveLoanCard(@Body request: ApprovedLoanRequest): Call<BaseReponse2<ApprovedResponseDto>>

    @GET("api/v1/user/get-cards")
    fun getCardList(): Call<BaseReponse2<CardResponseDto>>

    @GET("api/v2/insurance-list/get-list")
    fun getInsuranceList(): Call<BaseReponse2<List<InsurancePolicyDto>>>
}
