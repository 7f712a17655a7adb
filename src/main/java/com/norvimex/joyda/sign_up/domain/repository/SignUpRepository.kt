/*
 * Declares the sign-up contract that each use case in this package delegates to. It uses two
 * calling styles. The SMS, password-reset and delete-user calls return a DTO directly. The
 * registration, referral, token and sign-up calls return Unit and report a BaseResult to a
 * suspending onResult callback, so their outcome reaches the caller only through that handler.
 * Handlers may themselves suspend because the callback type is declared suspend.
 */
package com.norvimex.joyda.sign_up.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.sign_up.data.dto.SmsConfirmDto
import com.norvimex.joyda.sign_up.data.dto.SmsDto
import com.norvimex.joyda.sign_up.data.dto.SuccessMessageDto
import com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity
import com.norvimex.joyda.sign_up.domain.entity.RegistrationResponseEntity
import com.norvimex.joyda.sign_up.domain.usecase.ConfirmReferralNumberUseCase
import com.norvimex.joyda.sign_up.domain.usecase.ConfirmRegistrationUseCase
import com.norvimex.joyda.sign_up.domain.usecase.GetJwtTokenUseCase
import com.norvimex.joyda.sign_up.domain.usecase.ResendGetJwtTokenUseCase
import com.norvimex.joyda.sign_up.domain.usecase.SignUpUseCase
import com.norvimex.joyda.user_profile.presenter.model.ResetPasswordModel

interface SignUpRepository {

	suspend fun getSms(phone: String): SmsDto

	suspend fun getSmsConfirm(phone: String, code: String): SmsConfirmDto


	suspend fun confirmRegistration(
		params: ConfirmRegistrationUseCase.InputParam,
		onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
	)

	suspend fun confirmReferralNumber(
		params: ConfirmReferralNumberUseCase.InputParam,
		onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
	)

	/**
	 * Needs phone, code and password together; success yields both the access and refresh tokens
	 * in one JwtTokenEntity.
	 */
	suspend fun getJwtToken(
		params: GetJwtTokenUseCase.InputParam, onResult: suspend (BaseResult<JwtTokenEntity, BaseError>) -> Unit,
	)

	/**
	 * Only a phone is passed in, and success reports a message rather than tokens.
	 */
	suspend fun resendGetJwtToken(
		params: ResendGetJwtTokenUseCase.InputParam, onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
	)

	suspend fun signUp(params: SignUpUseCase.InputParam, onResult: suspend (BaseResult<RegistrationResponseEntity, BaseError>) -> Unit)

	/**
	 * Returns its SuccessMessageDto directly instead of through a callback, unlike the methods
	 * above.
	 */
	suspend fun resetPassword(id: Int, password: String, passwordRepeat: String): SuccessMessageDto

	suspend fun resetPasswordSecret(request: ResetPasswordModel): SuccessMessageDto

	suspend fun deleteUser(phone: String): SuccessMessageDto
}
