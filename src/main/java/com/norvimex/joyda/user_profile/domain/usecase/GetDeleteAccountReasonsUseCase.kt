/*
 * Fetches the account deletion reasons as a List of ReasonEntity from ProfileRepository; nothing
 * is returned, and the result or error goes to the suspending callback.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.ReasonEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class GetDeleteAccountReasonsUseCase @Inject constructor(private val repository: ProfileRepository) {

    suspend operator fun invoke(onResult: suspend (result: BaseResult<List<ReasonEntity>, BaseError>) -> Unit) {
        repository.getDeleteAccountReasons(onResult)
    }
}
