/*
 * Builds the Retrofit call that sets a favourite; it takes no request data, so every invocation
 * calls the API with no arguments.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class SetFavouriteRequest(
    private val repository: ProfileRepositoryImpl
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {
    override fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> {
        return repository.api.setFavorite()
    }
}
