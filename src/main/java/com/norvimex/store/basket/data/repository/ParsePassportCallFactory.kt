/*
 * Supplies a passport-parsing upload as a no-argument function that yields a Retrofit Call,
 * sending the multipart part given at construction.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.ParsePassportDto

import okhttp3.MultipartBody

import retrofit2.Call

private class ParsePassportCallFactory(
    private val repository: MockBasketRepositoryImpl,
    private val body: MultipartBody.Part
) : () -> Call<BaseReponse2<ParsePassportDto>> {

    /**
     * The same body part is passed on every invocation.
     */
    override operator fun invoke() = repository.api.parsePassport(body)

}
