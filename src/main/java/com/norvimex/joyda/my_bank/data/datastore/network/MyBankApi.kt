/*
 * Declares this section's HTTP endpoints for Retrofit, with every response body wrapped in
 * BaseReponse2 around a DTO from the dto package.
 */
package com.norvimex.joyda.my_bank.data.datastore.network

import com.norvimex.joyda.my_bank.data.dto.FinanceSettingsResponse
import com.norvimex.joyda.my_bank.data.dto.MyFinanceDto
import com.norvimex.joyda.my_bank.data.dto.SetFinanceRequest
import com.norvimex.joyda.my_bank.data.dto.ShakeToHelpDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MyBankApi {

    /**
     * Returns an unstarted Call, which the caller must execute or enqueue.
     */
    @GET("api/v1/user/finances")
    fun getMyFinances(): Call<BaseReponse2<MyFinanceDto>>

    @POST("api/v1/user/set-finances")
    fun setFinance(@Body data: SetFinanceRequest): Call<BaseReponse2<MyFinanceDto>>

    /**
     * Unlike the others, this is a suspend function returning Response, so the caller checks
     * status and body inside a coroutine.
     */
    @GET("api/v1/user/get-finance-settings")
    suspend fun getFinanceSettings(): Response<BaseReponse2<FinanceSettingsResponse>>


    /**
     * screenId is sent as the screen_id query parameter.
     */
    @GET("api/v1/shake/get-help")
    fun getShakeToHelp(@Query("screen_id") screenId: Int): Call<BaseReponse2<ShakeToHelpDto>>
}
