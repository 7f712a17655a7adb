/*
 * Declares the Retrofit endpoints for card reissue and virtual cards, each returning an unexecuted
 * Call that the caller must execute or enqueue. POST methods send form-encoded fields, and
 * Retrofit leaves out any field whose value is null. GET methods take no parameters.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.datastore.network

import com.norvimex.joyda.bank_card.card_reissue.data.dto.CardReissueAmountDto
import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CardReissueApi {

    /**
     * The reply decodes into BaseReponse2 wrapping the amount DTO, which MapperModule's
     * ReIssueAmountMapper handles.
     */
    @POST("api/v1/card/reissue-amount")
    @FormUrlEncoded
    fun reissueAmount(@Field("card_id") cardId: String): Call<BaseReponse2<CardReissueAmountDto>>?

    @POST("api/v1/card/reissue")
    @FormUrlEncoded
    fun reissue(
        @Field("card_id") cardId: String?,
        @Field("reissue_card_id") reissueCardId: String?,
        @Field("code") code: String?
    ): Call<BaseReponse2<BaseStatusMessageDto>>?

    @GET("api/v2/virtual-card/products")
    fun getVirtualCardProducts(): Call<BaseReponse2<VirtualCardListDto>>

    /**
     * The type argument travels as the offer field, and the reply reuses the loan module's
     * LoanOfertaResponseDto.
     */
    @POST("api/v2/offer/get")
    @FormUrlEncoded
    fun getAgreement(@Field("offer") type: String?): Call<BaseReponse2<LoanOfertaResponseDto>>?

    @POST("api/v2/virtual-card/order")
    @FormUrlEncoded
    fun orderVirtualCard(@Field("type") type: String?): Call<BaseReponse2<BaseStatusMessageDto>>

    /**
     * Carries no arguments, and the reply holds only a status message.
     */
    @GET("api/v1/virtual-card/humo-card-open")
    fun openHumoV(): Call<BaseReponse2<BaseStatusMessageDto>>
}
