/*
 * Declares the suspend operations that the sign-up and profile screens use for SMS codes:
 * requesting a code, confirming it, deleting a user by phone, and two ways of resetting a
 * password. Each returns its DTO directly rather than through a callback.
 */
package com.norvimex.joyda.sign_up.domain.usecase

import com.norvimex.joyda.sign_up.data.dto.SmsConfirmDto
import com.norvimex.joyda.sign_up.data.dto.SmsDto
import com.norvimex.joyda.sign_up.data.dto.SuccessMessageDto
import com.norvimex.joyda.user_profile.presenter.model.ResetPasswordModel

interface SmsUseCase {

    suspend fun getSms(
        phone: String
    ): SmsDto

    suspend fun deleteUser(
        phone: String
    ): SuccessMessageDto

    suspend fun getSmsConfirm(
        phone: String,
        code: String
    ): SmsConfirmDto


    /**
     * This variant resets by numeric id and sends the password twice; resetPasswordSecret takes a
     * whole ResetPasswordModel instead.
     */
    suspend fun resetPassword(
        id: Int,
        password: String,
        passwordRepeat: String
    ): SuccessMessageDto

    suspend fun resetPasswordSecret(
        request: ResetPasswordModel
    ):SuccessMessageDto



}
