/*
 * Wraps the resend step, which needs only a phone, as an injectable use case.
 */
package com.norvimex.joyda.sign_up.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.sign_up.domain.repository.SignUpRepository
import javax.inject.Inject

class ResendGetJwtTokenUseCase @Inject constructor(private val repository: SignUpRepository) {
	/**
	 * Delegates straight to resendGetJwtToken; the reply is a success message, not tokens,
	 * delivered through onResult.
	 */
	suspend fun run(
		params: InputParam, onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
	) = repository.resendGetJwtToken(params = params, onResult = onResult)

	data class InputParam(
		val phone: String
	)
}
