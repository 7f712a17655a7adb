/*
 * Retrofit description of the deposit endpoints: listing offers and the user's products,
 * statements, policy links, and opening, closing, refilling and decreasing deposits. Each method
 * returns an unexecuted Call, which the caller must execute or enqueue. Every response is wrapped
 * in BaseReponse2. Form-encoded methods send fields by the names given in their annotations, and
 * the other POST methods send a serialized request body.
 */
package com.norvimex.joyda.bank_deposit.data.datastore.network

import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositRequestDto
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositItemResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositPolicyUrlDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.IncDepositRequestDto
import com.norvimex.joyda.bank_deposit.data.dto.OpenDepositResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface DepositApi {
    /**
     * Fetches the offers that AvailableDepositDb caches.
     */
    @GET("api/v1/deposit/list")
    fun getDepositOptions(): Call<BaseReponse2<DepositItemResponseDto>>

    /**
     * Fetches the user's deposits and accounts in one response, matching what DepositDb stores.
     */
    @GET("api/v1/user/get-deposits")
    fun getUserDeposits(): Call<BaseReponse2<ActiveDepositResponseDto>>

    /**
     * Sends the "mfo" and "number" fields. The number field is filled from the account parameter.
     */
    @FormUrlEncoded
    @POST("api/v1/user/get-deposit-statement")
    fun getDepositStatement(
        @retrofit2.http.Field("mfo") mfo: String,
        @retrofit2.http.Field("number") account: String,
    ): Call<BaseReponse2<DepositStatementResponseDto>>

    /**
     * Retrofit leaves out a null Field value, so sell and buy are only sent when they are given.
     * The amount is sent as a whole number.
     */
    @FormUrlEncoded
    @POST("api/v1/payment/open-deposit")
    fun openDeposit(
        @retrofit2.http.Field("card_id") cardId: String,
        @retrofit2.http.Field("deposit_code") depositCode: String,
        @retrofit2.http.Field("amount") ammount: Long,
        @retrofit2.http.Field("code") code: String,
        @retrofit2.http.Field("sell") sell: Double?,
        @retrofit2.http.Field("buy") buy: Double?,
    ): Call<BaseReponse2<OpenDepositResponseDto>>

    /**
     * The form field is named "id", not dep_id.
     */
    @FormUrlEncoded
    @POST("api/v1/deposit/get-policy")
    fun getDepositPolicy(@Field("id") dep_id: String): Call<BaseReponse2<DepositPolicyUrlDto>>

    /**
     * Same endpoint as [closeDeposit], with the response read as [CloseDepositResponseDto]
     */
    @POST("api/v1/payment/close-deposit")
    fun closeDepositPre(
        @Body data: CloseDepositRequestDto,
    ): Call<BaseReponse2<CloseDepositResponseDto>>

    /**
     * Reads the same endpoint's response as OpenDepositResponseDto.
     */
    @POST("api/v1/payment/close-deposit")
    fun closeDeposit(
        @Body data: CloseDepositRequestDto,
    ): Call<BaseReponse2<OpenDepositResponseDto>>

    /**
     * Refill and decrease both send an IncDepositRequestDto and differ only in their path.
     */
    @POST("api/v1/payment/refill-deposit")
    fun increaseDeposit(
        @Body data: IncDepositRequestDto,
    ): Call<BaseReponse2<OpenDepositResponseDto>>

    /**
     * Uses the same request body type as increaseDeposit, so the path alone picks the direction of
     * the change.
     */
    @POST("api/v1/payment/decrease-deposit")
    fun decreaseDeposit(
        @Body data: IncDepositRequestDto,
    ): Call<BaseReponse2<OpenDepositResponseDto>>
}
