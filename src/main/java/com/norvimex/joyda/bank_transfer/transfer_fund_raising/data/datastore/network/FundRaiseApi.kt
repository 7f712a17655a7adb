/*
 * Declares the Retrofit endpoints for fundraisings: create, view by code, list, search, pay,
 * prepay and archive. Every method returns an unexecuted Retrofit Call wrapping BaseReponse2, so
 * the caller decides whether to run it with execute or enqueue. Paths have no leading slash, so
 * Retrofit resolves them relative to the base URL's path.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.datastore.network

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingRequestDto
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FundRaiseApi {

    @POST("api/v1/fundraising/create")
    fun createFundraising(@Body request: FundRaisingRequestDto): Call<BaseReponse2<FundRaisingDto>>

    /**
     * The fundraising code travels as the code query parameter, not in the path.
     */
    @GET("api/v1/fundraising/view")
    fun getViewFundraising(@Query("code") code: String): Call<BaseReponse2<FundRaisingDto>>

    @GET("api/v1/fundraising/index")
    fun getFundraisingList(): Call<BaseReponse2<ArrayList<FundRaisingDto>>>

    @POST("api/v1/fundraising/pay")
    fun payFundraising(@Body request: FundRaisingPayRequestDto): Call<BaseReponse2<PayResponseDto>>

    @POST("api/v1/fundraising/prepayment")
    fun prepaymentFundraising(@Body request: FundRaisingPayRequestDto): Call<BaseReponse2<PrePayTransferResponseDataDto>>


    /**
     * The title argument is sent under the query name comment, and when isOwner is null Retrofit
     * leaves that parameter out of the URL.
     */
    @GET("api/v1/fundraising/search")
    fun searchFunds(
        @Query("page") page: Int,
        @Query("comment") title: String,
        @Query("type") type: String,
        @Query("is_owner") isOwner: Int?
    ): Call<BaseReponse2<ArrayList<FundRaisingDto>>>

    @FormUrlEncoded
    @POST("api/v1/fundraising/archive")
    fun deleteFund(@Field("code") code: String): Call<BaseReponse2<BaseStatusMessageDto>>
}
