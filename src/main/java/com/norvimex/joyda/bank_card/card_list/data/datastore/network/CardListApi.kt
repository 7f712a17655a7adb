/*
 * Retrofit declarations for the card service, with each path resolved against the base URL of the
 * Retrofit instance. Most methods return a Call of BaseReponse2, which does nothing until the
 * caller executes or enqueues it. The suspend methods run when awaited, return the parsed body
 * directly and throw on a non-2xx status. Form-encoded methods send their fields as a URL-encoded
 * body.
 */
package com.norvimex.joyda.bank_card.card_list.data.datastore.network

import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardRequestFilterDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CreditCardBalanceDataDto
import com.norvimex.joyda.bank_card.card_list.data.dto.VirtualCardCvvDto
import com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto
import com.norvimex.joyda.bank_card.card_list.data.remote.requests.PaymentLimitRequest
import com.norvimex.joyda.bank_card.card_list.data.remote.responses.InternationalLimitResponse
import com.norvimex.joyda.bank_card.card_list.data.remote.responses.PaymentLimitResponse
import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardListApi {

    /**
     * Plain GET with no filter. The POST overload below sends a CardRequestFilterDto body,
     * serialized by the Retrofit converter.
     */
    @GET("api/v1/user/get-cards")
    fun getCardList(): Call<BaseReponse2<CardResponseDto>>

    @POST("api/v1/user/get-cards-by-filter")
    fun getCardList(@Body body: CardRequestFilterDto): Call<BaseReponse2<CardResponseDto>>

    /**
     * Each list element becomes its own ids[] pair. For example, ["12","34"] is sent as
     * ids[]=12&ids[]=34, URL-encoded.
     */
    @FormUrlEncoded
    @POST("api/v1/card/get-balance")
    fun getCardBalances(@Field("ids[]") cardIds: List<String>): Call<BaseReponse2<BalanceResponseDto>>

    /**
     * card_id and service may be null, and Retrofit leaves a null field out of the body. from and
     * to are always sent.
     */
    @FormUrlEncoded
    @POST("api/v2/card/get-statement")
    fun getStatement(
        @Field("card_id") id: String?,
        @Field("service") service: String?,
        @Field("from") from: String,
        @Field("to") to: String
    ): Call<BaseReponse2<CardStmtResponseDto>>

    /**
     * Takes the same four fields as getStatement but posts them to the int-statement path.
     */
    @FormUrlEncoded
    @POST("api/v2/card/int-statement")
    fun getUsdStatement(
        @Field("card_id") id: String?,
        @Field("service") service: String?,
        @Field("from") from: String,
        @Field("to") to: String
    ): Call<BaseReponse2<CardStmtResponseDto>>

    @FormUrlEncoded
    @POST("api/v1/card/who-uses")
    fun whoUses(
        @Field("card_id") number: String,
        @Field("type") type: String
    ): Call<BaseReponse2<WhoUsesResponseDto>>



    //====================credit card============================
    @GET("api/v1/credit-card/balance")
    suspend fun getCreditCardBalance(): CreditCardBalanceDataDto

    /**
     * Sends a POST with no request body. The cancel request below does the same.
     */
    @POST("api/v1/credit-card/close-request")
    fun closeCreditCard(): Call<BaseReponse2<CloseCreditCardDto>>

    @POST("api/v1/credit-card/cancel-request")
    fun cancelCreditCardCloseRequest(): Call<BaseReponse2<CloseCreditCardDto>>

    @GET("api/v1/credit-card/can-close")
    fun getCreditCardCloseState(): Call<BaseReponse2<CloseCreditCardDto>>

    /**
     * Posts a PaymentLimitRequest body. The v2 call below is a GET with no arguments.
     */
    @POST("api/v1/payment/limits")
    suspend fun getP2PLimit(@Body limit: PaymentLimitRequest): PaymentLimitResponse

    @GET("api/v2/payment/limits")
    suspend fun getP2ILimit(): InternationalLimitResponse



    //===========================visa card===============================
    @GET("api/v2/user/visa-cards")
    fun getVisaCardList(): Call<BaseReponse2<CardResponseDto>>

    @GET("api/v2/virtual-card/add-cards")
    fun getVirtualAddCards(): Call<BaseReponse2<BaseSuccessResponseDto>>

    /**
     * The id is appended as a query parameter, so id 7 yields api/v2/virtual-card/cvv?id=7.
     */
    @GET("api/v2/virtual-card/cvv")
    fun getVirtualCardCvv(@Query("id") id: String): Call<BaseReponse2<VirtualCardCvvDto>>

    /**
     * Encodes cardIds in the same way as getCardBalances but targets the visa-balance path.
     */
    @FormUrlEncoded
    @POST("api/v2/card/visa-balance")
    fun getVisaCardBalances(@Field("ids[]") cardIds: List<String>): Call<BaseReponse2<BalanceResponseDto>>
}
