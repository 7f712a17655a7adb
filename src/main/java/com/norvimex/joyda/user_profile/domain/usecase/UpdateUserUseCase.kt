/*
 * Passes a profile update straight through to ProfileRepository.updateUser: the caller fills an
 * InputParam with every profile field and supplies a callback, and the repository alone produces
 * the BaseResult handed to that callback.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository

import javax.inject.Inject

class UpdateUserUseCase @Inject constructor(private val repository: ProfileRepository) {

    /**
     * Only email_verified has a default (false), so every other field must be given; all fields
     * are var, so a built instance can still be changed before invoke.
     */
    data class InputParam(
        var pnfl: String,
        var firstname: String,
        var lastname: String,
        var phone: String,
        var status: String,
        var birthday: String,
        var gender: String,
        var image: String,
        var email: String,
        var secret_word: String,
        var qr: QRCodeEntity,
        var is_green: Boolean,
        var email_verified: Boolean = false,
        var identification_offer: String,
        var pushTopic: String,
        var ref_number: String,
        var parent_ref_number: String,
        var ref_link: String,
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ){
        repository.updateUser(param = param, onResult = onResult)
    }
}
