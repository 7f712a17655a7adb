/*
 * Turns the avatar-deletion API call into a no-argument function; each invoke asks repository.api
 * for a new, unexecuted Retrofit Call.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class DeleteAvatarRequest(
    private val repository: ProfileRepositoryImpl
) : () -> Call<BaseReponse2<BaseSuccessResponseDto>> {

    override fun invoke() = repository.api.deleteAvatar()
}
