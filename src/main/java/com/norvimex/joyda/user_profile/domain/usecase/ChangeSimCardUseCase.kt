/*
 * Forwards a SIM card change request, made of the card number, new number and code, to
 * ProfileRepository, which reports the outcome through a suspending callback rather than a return
 * value.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class ChangeSimCardUseCase @Inject constructor(private val repository: ProfileRepository) {


    suspend operator fun invoke(param: InputParam, onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        repository.changeSimCard(param, onResult)
    }


    /**
     * All three fields are nullable and reach the repository unchecked.
     */
    data class InputParam(
        val cardNumber: String?,
        val newNumber: String?,
        val code: String?
    )
}
