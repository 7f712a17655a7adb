/*
 * Implements SmsUseCase by forwarding each call, with its arguments unchanged, to
 * SignUpRepository. No method validates, maps or catches anything, so a repository exception
 * passes straight to the caller's coroutine. Any rule about phone format or matching passwords
 * lives outside this class.
 */
package com.norvimex.joyda.sign_up.domain.usecase

import com.norvimex.joyda.sign_up.data.dto.SmsConfirmDto
import com.norvimex.joyda.sign_up.data.dto.SmsDto
import com.norvimex.joyda.sign_up.data.dto.SuccessMessageDto
import com.norvimex.joyda.sign_up.domain.repository.SignUpRepository
import com.norvimex.joyda.user_profile.presenter.model.ResetPasswordModel
import javax.inject.Inject

class SmsUseCaseImpl @Inject constructor(
    private val repo: SignUpRepository
) : SmsUseCase {

    override suspend fun getSms(
        phone: String
    ): SmsDto = repo.getSms(phone)

    override suspend fun deleteUser(
        phone: String
    ): SuccessMessageDto = repo.deleteUser(phone)

    override suspend fun getSmsConfirm(
        phone: String,
        code: String
    ): SmsConfirmDto = repo.getSmsConfirm(phone, code)

    override suspend fun resetPassword(
        id: Int,
        password: String,
        passwordRepeat: String
    ): SuccessMessageDto = repo.resetPassword(id, password, passwordRepeat)

    override suspend fun resetPasswordSecret(
        request: ResetPasswordModel
    ): SuccessMessageDto = repo.resetPasswordSecret(request)


}
