/*
 * Retrofit endpoint that fetches gold bars with a suspending GET; the raw Response lets callers
 * check the HTTP status first.
 */
package com.norvimex.joyda.bank_sell_gold.data.datastore.network

import com.norvimex.joyda.bank_sell_gold.data.dto.GoldBarDataDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Response
import retrofit2.http.GET

interface GoldBarApi {


    @GET("api/yubor/business/get-gold-bars")
    suspend fun getGoldBarList(): Response<BaseReponse2<GoldBarDataDto>>

}
