/*
 * Uploads a new avatar by passing an already built OkHttp multipart part to the injected
 * ProfileRepository, which reports success or error through the caller's callback.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject
import okhttp3.MultipartBody

class UpdateAvatarUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    /**
     * The caller must build the MultipartBody.Part with its form name and media type, because this
     * class passes it on unchanged.
     */
    suspend operator fun invoke(
        param: MultipartBody.Part,
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
    ) = repository.updateUserAvatar(param, onResult)
}
