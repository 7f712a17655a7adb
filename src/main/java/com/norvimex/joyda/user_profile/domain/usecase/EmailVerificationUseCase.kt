/*
 * Starts email verification through ProfileRepository with no input; the repository passes either
 * an EmailVerificationEntity or a BaseError to the suspending callback, and invoke itself returns
 * Unit.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class EmailVerificationUseCase @Inject constructor(private val repository: ProfileRepository) {


    suspend operator fun invoke(onResult: suspend (result: BaseResult<EmailVerificationEntity, BaseError>) -> Unit) {
        repository.verifyEmail(onResult)
    }
}
