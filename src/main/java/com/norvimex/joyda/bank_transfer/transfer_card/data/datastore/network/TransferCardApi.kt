/*
 * Retrofit interface for card-to-card transfer endpoints: saved receivers can be listed and
 * deleted, a prepayment and a pay request exist for signed-in users and for guests, and a
 * card-owner lookup is available. Each method returns an unexecuted Call wrapping BaseReponse2, so
 * the caller decides whether to execute or enqueue it. All request bodies are serialized by the
 * Retrofit converter from the DTO's field annotations.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.datastore.network

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.DeleteP2pReceiversRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.GuestP2PPayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.GuestP2PPrePaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PPayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PPrePaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversResponseDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface TransferCardApi {

    @GET("api/v1/user/p2p-receivers")
    fun p2pReceivers(): Call<BaseReponse2<P2PReceiversResponseDto>>

    @POST("api/v1/user/delete-p2p-receivers")
    fun deleteP2pReceivers(@Body body: DeleteP2pReceiversRequestDto): Call<BaseReponse2<PayResponseDto>>

    @POST("api/v1/payment/prepayment")
    fun prePayment(@Body body: P2PPrePaymentRequestDto): Call<BaseReponse2<PrePayTransferResponseDataDto>>

    /**
     * This method shares its path with guestPay. The two calls differ only in their body:
     * GuestP2PPayRequestDto adds a code field to the prepayment fields.
     */
    @POST("api/v2/guest/p2p/pay")
    fun guestPrePay(@Body body: GuestP2PPrePaymentRequestDto): Call<BaseReponse2<PrePayTransferResponseDataDto>>

    @POST("api/v1/payment/pay")
    fun p2pPay(@Body body: P2PPayRequestDto): Call<BaseReponse2<PayResponseDto>>

    @POST("api/v2/guest/p2p/pay")
    fun guestPay(@Body body: GuestP2PPayRequestDto): Call<BaseReponse2<PayResponseDto>>


    @FormUrlEncoded
    @POST("api/v1/card/receiver-info")
    fun checkCardOwner(@Field("card_number") cardNumber: String): Call<BaseReponse2<CheckCardHolderDto>>

}
