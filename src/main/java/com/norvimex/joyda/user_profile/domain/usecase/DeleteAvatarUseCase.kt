/*
 * Asks ProfileRepository to delete the avatar; the use case takes no input of its own and passes
 * the callback through unchanged, so success or error arrives only there.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class DeleteAvatarUseCase @Inject constructor(private val repository: ProfileRepository) {


    suspend operator fun invoke(onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        repository.deleteAvatar(onResult)
    }
}
