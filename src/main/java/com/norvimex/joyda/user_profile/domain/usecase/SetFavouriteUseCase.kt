/*
 * Asks the injected ProfileRepository to set a favourite and relays its success message or error
 * to the caller through the suspend callback.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class SetFavouriteUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    /**
     * Takes no argument, so the target favourite is chosen outside this class.
     */
    suspend operator fun invoke(
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
    ) = repository.setFavourite(onResult)
}
