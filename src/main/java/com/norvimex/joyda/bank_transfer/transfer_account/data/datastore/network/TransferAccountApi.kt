/*
 * Declares Retrofit POST calls for card refills (A2P) and account refills (P2A), each with a
 * pre-payment call and a pay call whose results come wrapped in BaseReponse2.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.data.datastore.network

import com.norvimex.joyda.bank_transfer.transfer_account.data.dto.A2PPrePaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_account.data.dto.P2APrePaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferAccountApi {
    /**
     * The card pre-payment and pay calls share one path and one request type. They differ only in
     * the type the response body is parsed into.
     */
    @POST("api/v1/payment/refill-card")
    fun a2pPrePayment(
       @Body body : A2PPrePaymentRequestDto
    ): Call<BaseReponse2<PrePayTransferResponseDataDto>>

    @POST("api/v1/payment/refill-card")
    fun a2pPay(
       @Body body : A2PPrePaymentRequestDto
    ): Call<BaseReponse2<PayResponseDto>>

    /**
     * The account pre-payment and pay calls are paired the same way.
     */
    @POST("api/v1/payment/refill-account")
    fun p2aPrePayment(
       @Body body : P2APrePaymentRequestDto
    ): Call<BaseReponse2<PrePayTransferResponseDataDto>>

    @POST("api/v1/payment/refill-account")
    fun p2aPay(
       @Body body : P2APrePaymentRequestDto
    ): Call<BaseReponse2<PayResponseDto>>
}
