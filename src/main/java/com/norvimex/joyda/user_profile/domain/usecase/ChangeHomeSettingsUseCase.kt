/*
 * Forwards a list of home-setting entries to ProfileRepository.changeHomeSettings unchanged, and
 * passes the callback through.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class ChangeHomeSettingsUseCase @Inject constructor(
    private val repository: ProfileRepository
){
    suspend operator fun invoke(
        param: List<InputParam>,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) = repository.changeHomeSettings(param, onResult)

    /**
     * All fields are var, so a caller can adjust visibility or order on an existing entry before
     * sending the list.
     */
    data class InputParam(
        var type: String,
        var isVisible: Boolean,
        var order: Int,
    )
}
