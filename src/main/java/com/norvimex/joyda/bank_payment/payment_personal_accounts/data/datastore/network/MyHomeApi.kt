/*
 * Retrofit endpoints for a user's homes, the suppliers linked to each home and the autopay
 * settings on them. Every method returns an unexecuted Call wrapping BaseReponse2, so the caller
 * decides whether to run it synchronously or enqueue it. Home and supplier routes sit under api/v2
 * while autopay routes sit under api/v1. The relative paths are resolved against the Retrofit
 * instance's base URL.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.AddAutoPayDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.AddHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.AddServiceForHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.DeleteAutoPayDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.DeleteHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.DeleteHomeServiceDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.HomeServiceDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.UpdateHomeDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MyHomeApi {
    /**
     * Takes no parameters and sends a plain GET to fetch the home list.
     */
    @GET("api/v2/my-home/list")
    fun myHomeList(): Call<BaseReponse2<MyHomeDto>>

    /**
     * home_id is appended as a URL query parameter, so it is the only input to this GET.
     */
    @GET("api/v2/my-home/supplier-list")
    fun getHomeServices(@Query("home_id") homeId: Int): Call<BaseReponse2<HomeServiceDataDto>>

    /**
     * Home mutations send their dto as the request body through the configured converter and get
     * back a BaseSuccessResponseDto.
     */
    @POST("api/v2/my-home/add")
    fun addHome(@Body body: AddHomeDto): Call<BaseReponse2<BaseSuccessResponseDto>>

    @POST("api/v2/my-home/update")
    fun updateHome(@Body body: UpdateHomeDto): Call<BaseReponse2<BaseSuccessResponseDto>>

    @POST("api/v2/my-home/delete")
    fun deleteHome(@Body body: DeleteHomeDto): Call<BaseReponse2<BaseSuccessResponseDto>>

    /**
     * Unlike the other mutations, adding a supplier returns a PrePayTransferResponseDataDto.
     */
    @POST("api/v2/my-home/add-supplier")
    fun addServiceForHome(@Body data: AddServiceForHomeDto): Call<BaseReponse2<PrePayTransferResponseDataDto>>

    /**
     * This route answers with a BaseStatusMessageDto rather than the BaseSuccessResponseDto used
     * by the home and autopay routes.
     */
    @POST("api/v2/my-home/delete-supplier")
    fun deleteHomeService(@Body body: DeleteHomeServiceDto): Call<BaseReponse2<BaseStatusMessageDto>>

    @POST("api/v1/my-home-autopay/add")
    fun addAutoPay(@Body body: AddAutoPayDto): Call<BaseReponse2<BaseSuccessResponseDto>>

    /**
     * Update sends the same AddAutoPayDto body shape as add.
     */
    @POST("api/v1/my-home-autopay/update")
    fun updateAutoPay(@Body body: AddAutoPayDto): Call<BaseReponse2<BaseSuccessResponseDto>>

    @POST("api/v1/my-home-autopay/delete")
    fun deleteAutoPay(@Body body: DeleteAutoPayDto): Call<BaseReponse2<BaseSuccessResponseDto>>
}
