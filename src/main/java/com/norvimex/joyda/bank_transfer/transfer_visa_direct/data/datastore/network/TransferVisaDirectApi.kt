/*
 * Declares Retrofit endpoints for an international card transfer: a receiver card check, a
 * pre-payment and a payment. The paths have no leading slash, so they resolve against the Retrofit
 * base URL. Each returned Call can run only once.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.datastore.network

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.dto.P2PIntPrePaymentRequestDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TransferVisaDirectApi {
    /**
     * Sends the card number as a pan form field instead of a JSON body.
     */
    @FormUrlEncoded
    @POST("api/v2/card/international-receiver")
    fun checkIntCard(@Field("pan") cardNumber: String): Call<BaseReponse2<CheckCardHolderDto>>

    /**
     * prePayment and pay take the same request type, and only their response types differ.
     */
    @POST("api/v2/payment/pre-international")
    fun prePayment(@Body body: P2PIntPrePaymentRequestDto): Call<BaseReponse2<PrePayTransferResponseDataDto>>

    @POST("api/v2/payment/international")
    fun pay(@Body body: P2PIntPrePaymentRequestDto): Call<BaseReponse2<PayResponseDto>>
}
