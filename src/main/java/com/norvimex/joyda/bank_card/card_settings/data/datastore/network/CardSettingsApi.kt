/*
 * Declares the Retrofit endpoints the card settings feature calls: status changes, card updates,
 * token and card removal, PIN reset, safe mode, requisites and limits. Each method returns an
 * unexecuted Call, so the caller decides whether to run it with execute or enqueue. Every response
 * body is parsed into BaseReponse2 wrapping a DTO specific to that endpoint. Form-encoded methods
 * send their @Field keys as the request body, while the @Body methods serialize a DTO with
 * whatever converter the injected Retrofit instance has.
 */
package com.norvimex.joyda.bank_card.card_settings.data.datastore.network

import com.norvimex.joyda.bank_card.card_list.data.dto.CardLimitRequestBody
import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinRequestDto
import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinVerifyRequestDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardIdDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardSafeModeDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateFavDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateRequestDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.dto.SafeModeResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardSettingsApi {

    @FormUrlEncoded
    @POST("api/v1/card/change-status")
    fun cardChangeStatus(
        @Field("card_id") card_id: String,
        @Field("status") code: String,
    ): Call<BaseReponse2<ChangeCardStatusResponseDto>>

    /**
     * Sends the same form fields as cardChangeStatus but to a v2 path; which one runs is decided
     * by the caller.
     */
    @FormUrlEncoded
    @POST("api/v2/card/way-status-change")
    fun intCardChangeStatus(
        @Field("card_id") card_id: String,
        @Field("status") code: String,
    ): Call<BaseReponse2<ChangeCardStatusResponseDto>>

    @POST("api/v1/card/update")
    fun cardUpdate(@Body body: CardUpdateRequestDto): Call<BaseReponse2<BaseSuccessResponseDto>>

    /**
     * Takes the same request DTO and returns the same response type as cardUpdate; only the path
     * differs.
     */
    @POST("api/v2/card/update-visa")
    fun usdCardUpdate(@Body body: CardUpdateRequestDto): Call<BaseReponse2<BaseSuccessResponseDto>>

    /**
     * The number parameter is sent under the key token_id, not under a card number key.
     */
    @FormUrlEncoded
    @POST("api/v1/card/delete-internal-token")
    fun deleteCardToken(
        @Field("token_id") number: String,
        @Field("type") type: String,
    ): Call<BaseReponse2<BaseSuccessResponseDto>>

    @FormUrlEncoded
    @POST("api/v1/card/add")
    fun addCard(
        @Field("number") number: String,
        @Field("exp_date") exp_date: String,
        @Field("title") title: String,
        @Field("code") code: String,
        @Field("color") color: String,
    ): Call<BaseReponse2<PayResponseDto>>

    /**
     * The response body is parsed into the same DTO type that is sent as the request.
     */
    @POST("api/v1/card/set-favorite")
    fun setFavourite(
        @Body body: CardUpdateFavDto
    ): Call<BaseReponse2<CardUpdateFavDto>>

    @FormUrlEncoded
    @POST("api/v1/card/send-details")
    fun sendDetails(
        @Field("card_id") number: String,
    ): Call<BaseReponse2<BaseStatusMessageDto>>

    @FormUrlEncoded
    @POST("api/v1/card/remove")
    fun removeCard(
        @Field("card_id") number: String,
    ): Call<BaseReponse2<BaseSuccessResponseDto>>

    /**
     * This method and the next are overloads of resetPin, told apart only by their parameters: two
     * strings send a form post to the v1 counter reset, and a ResetPinRequestDto sends a
     * serialized body to the v2 pin-reset path.
     */
    @FormUrlEncoded
    @POST("api/v1/card/reset-pin-counter")
    fun resetPin(
        @Field("card_id") number: String,
        @Field("code") code: String,
    ): Call<BaseReponse2<BaseStatusMessageDto>>

    @POST("api/v2/card/pin-reset")
    fun resetPin(
        @Body body: ResetPinRequestDto
    ): Call<BaseReponse2<ResetPinResponseDto>>

    @POST("api/v2/card/pin-reset-verify")
    fun verifyResetPin(
        @Body body: ResetPinVerifyRequestDto
    ): Call<BaseReponse2<BaseSuccessResponseDto>>

    @POST("api/v2/card/safe-mode")
    fun cardSafeMode(
        @Body body: CardSafeModeDto
    ): Call<BaseReponse2<SafeModeResponseDto>>

    /**
     * getUzsCardRequisite and getUsdCardRequisite share request and response types and differ only
     * in their path.
     */
    @POST("api/v2/card/card-details")
    fun getUzsCardRequisite(
        @Body body: CardIdDto
    ): Call<BaseReponse2<CardRequisiteDto>>

    @POST("api/v2/card/visa-details")
    fun getUsdCardRequisite(
        @Body body: CardIdDto
    ): Call<BaseReponse2<CardRequisiteDto>>

    /**
     * This is the only GET here, so card_id travels in the query string as an Int, unlike the
     * String card ids the form endpoints post.
     */
    @GET("api/v1/card/limit-list")
    fun getCardLimitList(
        @Query("card_id") cardId: Int
    ): Call<BaseReponse2<CardLimitListDto>>

    @POST("api/v1/card/set-limit")
    fun setCardLimit(
        @Body body: CardLimitRequestBody
    ): Call<BaseReponse2<BaseSuccessResponseDto>>
}
