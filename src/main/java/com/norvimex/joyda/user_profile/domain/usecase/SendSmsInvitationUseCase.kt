/*
 * Sends an SMS invitation request for one phone number through the injected ProfileRepository and
 * relays its success message or error to the caller's suspend callback.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class SendSmsInvitationUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
    ) = repository.sendSmsInvitation(param, onResult)

    /**
     * phone may be null and is not validated here, so the repository receives it as is.
     */
    data class InputParam(
        val phone: String?,
    )
}
