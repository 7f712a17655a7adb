/*
 * Exposes the referral-number check as an injectable use case that forwards to SignUpRepository.
 */
package com.norvimex.joyda.sign_up.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.sign_up.domain.repository.SignUpRepository
import javax.inject.Inject

class ConfirmReferralNumberUseCase @Inject constructor(private val repository: SignUpRepository) {

	/**
	 * Passes both arguments through unchanged; the result reaches the caller only via onResult.
	 */
	suspend fun run(
		params: InputParam, onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
	) = repository.confirmReferralNumber(params = params, onResult = onResult)

	/**
	 * Pairs the phone with the referral number being confirmed.
	 */
	data class InputParam(
		val phone: String,
		val refNumber: String
	)
}
