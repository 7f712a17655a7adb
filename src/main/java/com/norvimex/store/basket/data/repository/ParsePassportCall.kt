/*
 * Wraps the passport-parsing request as a no-argument function; the multipart part supplied at
 * construction is sent with each new Retrofit Call.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.ParsePassportDto

import okhttp3.MultipartBody

import retrofit2.Call

internal class ParsePassportCall(
    private val repository: BasketRepositoryImpl,
    private val body: MultipartBody.Part
) : () -> Call<BaseReponse2<ParsePassportDto>> {

    override fun invoke(): Call<BaseReponse2<ParsePassportDto>> = repository.api.parsePassport(
        body
    )

}
