/*
 * Declares the Retrofit endpoints for express payments: reading express info by code, creating a
 * payment request, sending, accepting, and paying or prepaying by QR. Each method returns a Call
 * that does nothing until the caller runs execute or enqueue. Every reply is wrapped in
 * BaseReponse2 around the DTO type the server returns.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.datastore.network

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressPayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressReceiveRequestDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestResponseDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressResponseDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressSendRequestDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransferExpressApi {

    /**
     * code is sent as a query parameter, so it appears in the URL as ?code=value rather than in a
     * body.
     */
    @GET("api/v1/payment/express-info")
    fun getViewExpress(
        @Query("code") code: String
    ): Call<BaseReponse2<ExpressResponseDto>>

    @POST("api/v1/payment/request")
    fun createExpressRequest(
        @Body body: ExpressRequestDto
    ): Call<BaseReponse2<ExpressRequestResponseDto>>

    /**
     * The send, accept and info endpoints all return ExpressResponseDto, so one mapper to
     * ExpressResponseEntity covers all three.
     */
    @POST("api/v1/payment/express")
    fun expressSend(
        @Body body: ExpressSendRequestDto
    ): Call<BaseReponse2<ExpressResponseDto>>

    @POST("api/v1/payment/express-accept")
    fun expressReceive(
        @Body body: ExpressReceiveRequestDto
    ): Call<BaseReponse2<ExpressResponseDto>>

    /**
     * Both QR methods take the same ExpressPayRequestDto body and differ only in path and response
     * type.
     */
    @POST("api/v1/payment/qr")
    fun expressPay(
        @Body body: ExpressPayRequestDto
    ): Call<BaseReponse2<PayResponseDto>>

    @POST("api/v1/payment/qr-prepayment")
    fun expressPrePay(
        @Body body: ExpressPayRequestDto
    ): Call<BaseReponse2<PrePayTransferResponseDataDto>>
}
