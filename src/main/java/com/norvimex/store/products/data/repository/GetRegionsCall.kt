/*
 * Builds the Retrofit call for the region list, using the guest endpoint when the stored token is
 * empty and the signed-in one otherwise.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.products.data.dto.RegionChoosingResponseDto
import retrofit2.Call

internal class GetRegionsCall(
    private val repository: ProductsRepositoryImpl,
) : () -> Call<BaseReponse2<RegionChoosingResponseDto>> {

    override fun invoke(): Call<BaseReponse2<RegionChoosingResponseDto>> {
        return if(repository.pref.getToken().isEmpty()) repository.api.getGuestRegions()
        else repository.api.getRegions()
    }
}
