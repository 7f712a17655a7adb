/*
 * Holds a prepared multipart part and, on each invocation, passes that same part to the API to
 * create the avatar upload call.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import okhttp3.MultipartBody
import retrofit2.Call

internal class UpdateUserAvatarRequest(
    private val repository: ProfileRepositoryImpl,
    private val body: MultipartBody.Part
) : () -> Call<BaseReponse2<BaseSuccessResponseDto>> {
    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        return repository.api.updateUserAvatar(body)
    }
}
