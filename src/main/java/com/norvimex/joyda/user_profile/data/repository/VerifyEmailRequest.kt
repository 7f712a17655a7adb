/*
 * Creates the Retrofit call that fetches email verification data; it needs only the repository's
 * API, with no input from the caller.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class VerifyEmailRequest(
    private val repository: ProfileRepositoryImpl,
) : () -> Call<BaseReponse2<EmailVerificationDto>> {
    override fun invoke(): Call<BaseReponse2<EmailVerificationDto>> {
        return repository.api.getEmailVerification()
    }
}
