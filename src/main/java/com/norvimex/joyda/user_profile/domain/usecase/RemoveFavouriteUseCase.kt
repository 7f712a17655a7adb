/*
 * Asks the injected ProfileRepository to remove a favourite and passes the caller's suspend
 * callback through unchanged, so the repository reports success or error.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class RemoveFavouriteUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    /**
     * Takes no parameter, so which favourite is removed is not decided here.
     */
    suspend operator fun invoke(
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
    ) = repository.removeFavourite(onResult)
}
