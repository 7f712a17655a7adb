/*
 * Wraps the registration confirmation step as an injectable use case over SignUpRepository.
 */
package com.norvimex.joyda.sign_up.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.sign_up.domain.repository.SignUpRepository
import javax.inject.Inject

class ConfirmRegistrationUseCase @Inject constructor(private val repository: SignUpRepository) {
	/**
	 * Forwards the phone-and-code InputParam and the callback as they are; since it returns Unit,
	 * outcomes come back only through onResult.
	 */
	suspend fun run(
		params: InputParam, onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
	) = repository.confirmRegistration(params = params, onResult = onResult)

	data class InputParam(
		val phone: String,
		val code: String
	)
}
