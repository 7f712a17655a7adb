/*
 * Declares the three subscription endpoints that Retrofit implements. Each method returns a Call
 * that has not yet run, and its body is wrapped in BaseReponse2. The caller decides whether to run
 * it synchronously or enqueue it.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.datastore.network

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubScribePrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentSubScribeApi {

    @GET("api/v1/subscribe/list")
    fun geAllSubscribes(): Call<BaseReponse2<ArrayList<SubscribeResponseDto>>>

    @POST("api/v1/subscribe/prepayment")
    fun subscribePrepayment(
        @Body data: SubScribePrepaymentRequestDto
    ): Call<BaseReponse2<PrePayTransferResponseDataDto>>

    /**
     * Payment posts the same request type as prepayment, so one SubScribePrepaymentRequestDto can
     * be sent to both. Only the response type differs.
     */
    @POST("api/v1/subscribe/payment")
    fun subscribePayment(
        @Body data: SubScribePrepaymentRequestDto
    ): Call<BaseReponse2<PayResponseDto>>
}
