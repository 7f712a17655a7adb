/*
 * Fetches the token pair through SignUpRepository as an injectable use case.
 */
package com.norvimex.joyda.sign_up.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity
import com.norvimex.joyda.sign_up.domain.repository.SignUpRepository
import javax.inject.Inject

class GetJwtTokenUseCase @Inject constructor(private val repository: SignUpRepository) {

	/**
	 * Uses a block body, unlike the sibling use cases, but likewise only delegates; a BaseResult
	 * of JwtTokenEntity or BaseError arrives via onResult.
	 */
	suspend fun run(params: InputParam, onResult: suspend (BaseResult<JwtTokenEntity, BaseError>) -> Unit) {
		repository.getJwtToken(params = params, onResult = onResult)
	}

	data class InputParam(
		val phone: String, val code: String, val password: String
	)
}
