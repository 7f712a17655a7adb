/*
 * Declares the Retrofit endpoints for memorial-order transfers. Two form-encoded lookups take an
 * account or an mfo and return name and inn data. Pre-memorial-order and memorial-order calls each
 * come in a card-based and an account-based variant. Every method returns an unstarted Call of
 * BaseReponse2, which the caller must execute or enqueue.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.datastore.network

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferFieldDataDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferPaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferPaymentRequestFromAccountDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrePayMemOrderResponseDataDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TransferMemorialApi {
    @FormUrlEncoded
    @POST("api/v1/supplier/budget-account-info")
    fun getBudgetAccountInfoByNumber(@Field("account") account: String): Call<BaseReponse2<BankTransferFieldDataDto>>

    @FormUrlEncoded
    @POST("api/v1/supplier/bank-name-by-mfo")
    fun getBudgetAccountInfoByMfo(@Field("mfo") mfo: String): Call<BaseReponse2<BankTransferFieldDataDto>>

    /**
     * The account-based variant below posts to this same path, so only the serialized body type
     * differs between the two.
     */
    @POST("api/v1/payment/pre-memorial-order")
    fun bankTransferFromCardPrePayment(@Body body: BankTransferPaymentRequestDto): Call<BaseReponse2<PrePayMemOrderResponseDataDto>>

    @POST("api/v1/payment/pre-memorial-order")
    fun bankTransferFromAccountPrePayment(@Body body: BankTransferPaymentRequestFromAccountDto): Call<BaseReponse2<PrePayMemOrderResponseDataDto>>

    @POST("api/v1/payment/memorial-order")
    fun bankTransferFromCardPayment(@Body body: BankTransferPaymentRequestDto): Call<BaseReponse2<PayResponseDto>>

    @POST("api/v1/payment/memorial-order")
    fun bankTransferFromAccountPayment(@Body body: BankTransferPaymentRequestFromAccountDto): Call<BaseReponse2<PayResponseDto>>
}
