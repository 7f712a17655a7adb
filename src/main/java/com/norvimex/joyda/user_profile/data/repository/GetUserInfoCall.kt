/*
 * Wraps the user-info request as a no-argument function; each invoke asks the repository's api for
 * a Retrofit Call, which is sent only when executed or enqueued.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.user_profile.data.dto.UserInfoDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class GetUserInfoCall(val repository: ProfileRepositoryImpl) : () -> Call<BaseReponse2<UserInfoDto>> {
    override fun invoke() = repository.api.getUserInfo()
}
