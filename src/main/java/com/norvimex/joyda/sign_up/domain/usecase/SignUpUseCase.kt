/*
 * Registers a new user by handing the sign-up data and a result callback to SignUpRepository. run
 * returns nothing, so the outcome arrives only through onResult, which run passes to the
 * repository unchanged.
 */
package com.norvimex.joyda.sign_up.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.sign_up.domain.entity.RegistrationResponseEntity
import com.norvimex.joyda.sign_up.domain.repository.SignUpRepository
import javax.inject.Inject

class SignUpUseCase @Inject constructor(
    private val repository: SignUpRepository
) {
    suspend fun run(
        params: InputParam,
        onResult: suspend (result: BaseResult<RegistrationResponseEntity, BaseError>) -> Unit
    ) {
        repository.signUp(
            params = params,
            onResult = onResult
        )
    }

    /**
     * Carries the sign-up form values. run does not check them; for example, passwordRepeat is not
     * compared with password before the repository call.
     */
    data class InputParam(
        val firstname: String,
        val lastname: String,
        val phone: String,
        val password: String,
        val passwordRepeat: String,
        val parentRefNumber: String,
        val secretWord: String
    )
}
