/*
 * Wraps SignUpApi for the sign-up domain layer. The five callback methods share one pattern. Each
 * reports Loading, then passes a request lambda and a mapper to the inherited doProcess. The
 * returnEvent callback reports Loaded and then forwards whatever result doProcess gives it. The
 * remaining methods are plain suspend calls. They wrap their arguments in request objects and
 * return the converted response directly, with no loading states. The class keeps no state beyond
 * the injected mappers and the API.
 */
package com.norvimex.joyda.sign_up.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.sign_up.data.datastore.network.SignUpApi
import com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto
import com.norvimex.joyda.sign_up.data.dto.RegistrationResponseDto
import com.norvimex.joyda.sign_up.data.dto.SmsConfirmDto
import com.norvimex.joyda.sign_up.data.dto.SmsDto
import com.norvimex.joyda.sign_up.data.dto.SuccessMessageDto
import com.norvimex.joyda.sign_up.data.remote.request.PasswordResetRequest
import com.norvimex.joyda.sign_up.data.remote.request.PhoneRequest
import com.norvimex.joyda.sign_up.data.remote.request.SmsConfirmRequest
import com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity
import com.norvimex.joyda.sign_up.domain.entity.RegistrationResponseEntity
import com.norvimex.joyda.sign_up.domain.repository.SignUpRepository
import com.norvimex.joyda.sign_up.domain.usecase.ConfirmReferralNumberUseCase
import com.norvimex.joyda.sign_up.domain.usecase.ConfirmRegistrationUseCase
import com.norvimex.joyda.sign_up.domain.usecase.GetJwtTokenUseCase
import com.norvimex.joyda.sign_up.domain.usecase.ResendGetJwtTokenUseCase
import com.norvimex.joyda.sign_up.domain.usecase.SignUpUseCase
import com.norvimex.joyda.user_profile.data.dto.ResetPasswordRequestDto
import com.norvimex.joyda.user_profile.presenter.model.ResetPasswordModel

import javax.inject.Inject

/**
 * The mappers are told apart only by their type pair. mapper1 serves resendGetJwtToken,
 * confirmRegistration and confirmReferralNumber, since all three produce SuccessMessageEntity.
 */
class SignUpRepositoryImpl @Inject constructor(
    private val mapper: Mapper<JwtTokenEntity, AuthConfirmResponseDto>,
    private val mapper1: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val mapper3: Mapper<RegistrationResponseEntity, RegistrationResponseDto>,
    private val api: SignUpApi,
) : BaseRepository(), SignUpRepository {

    override suspend fun getJwtToken(
        params: GetJwtTokenUseCase.InputParam,
        onResult: suspend (result: BaseResult<JwtTokenEntity, BaseError>) -> Unit
    ) {
        // Loading goes out before doProcess runs. Inside returnEvent, Loaded is sent before the
        // result itself, so the caller sees the sequence Loading, Loaded, result and can clear a
        // progress indicator before handling the outcome.
        onResult(BaseResult.State.Loading)
        // The mapper argument decides the entity type handed to onResult. Here it is
        // JwtTokenEntity, built from AuthConfirmResponseDto, for the phone, code and password
        // verification call.
        doProcess(
            mapper = mapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.userPhoneVerify(
                    phone = params.phone,
                    code = params.code,
                    password = params.password,
                )
            },
        )
    }

    /**
     * This uses the same Loading/Loaded sequence as getJwtToken, but it sends only the phone
     * number and maps the reply through mapper1 instead of the token mapper.
     */
    override suspend fun resendGetJwtToken(
        params: ResendGetJwtTokenUseCase.InputParam,
        onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper1,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.userResendSms(
                    phone = params.phone,
                )
            },
        )
    }

    /**
     * Phone and code go to the confirmation endpoint. A success is reported as a
     * SuccessMessageEntity through mapper1.
     */
    override suspend fun confirmRegistration(
        params: ConfirmRegistrationUseCase.InputParam,
        onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper1,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.confirmRegistration(
                    phone = params.phone,
                    code = params.code,
                )
            },
        )
    }

    /**
     * Parameter names differ between the use case and the API. parentRefNumber is sent as referral
     * and secretWord as secret_word. The two passwords are forwarded unchanged and are not
     * compared here.
     */
    override suspend fun signUp(
        params: SignUpUseCase.InputParam,
        onResult: suspend (result: BaseResult<RegistrationResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper3,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.userSignup(
                    firstname = params.firstname,
                    lastname = params.lastname,
                    phone = params.phone,
                    password = params.password,
                    passwordRepeat = params.passwordRepeat,
                    referral = params.parentRefNumber,
                    secret_word = params.secretWord,
                )
            },
        )
    }

    /**
     * refNumber is sent as ref_num together with the phone. The result goes through the shared
     * mapper1, so the caller gets the same entity type as for registration confirmation.
     */
    override suspend fun confirmReferralNumber(
        params: ConfirmReferralNumberUseCase.InputParam,
        onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper1,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.confirmReferralNumber(
                    phone = params.phone,
                    ref_num = params.refNumber,
                )
            },
        )
    }

    /**
     * No try/catch or callback surrounds these direct calls, so any exception from api propagates
     * to the caller. This call converts with mapToDto, while the others use mapTo.
     */
    override suspend fun getSms(phone: String): SmsDto {
        return api.getSms(PhoneRequest(phone)).mapToDto()
    }

    /**
     * The phone is wrapped in the same PhoneRequest body that getSms uses.
     */
    override suspend fun deleteUser(phone: String): SuccessMessageDto {
        return api.deleteUser(PhoneRequest(phone)).mapTo()
    }

    override suspend fun resetPassword(
        id: Int,
        password: String,
        passwordRepeat: String,
    ): SuccessMessageDto {
        // Only the user id identifies the account here. passwordRepeat is renamed to
        // password_repeat in the request body.
        return api.resetPassword(
            PasswordResetRequest(
                id = id,
                password = password,
                password_repeat = passwordRepeat,
            )
        ).mapTo()
    }

    /**
     * This reset goes through the secret word, then the SMS code that the call without one sends.
     */
    override suspend fun resetPasswordSecret(request: ResetPasswordModel): SuccessMessageDto {
        // Each ResetPasswordModel field is copied one-to-one into ResetPasswordRequestDto,
        // including secret_word and code.
        val mappedRequest = ResetPasswordRequestDto(
            phone = request.phone,
            password = request.password,
            password_repeat = request.password_repeat,
            secret_word = request.secret_word,
            code = request.code
        )
        return api.resetPasswordSecret(body = mappedRequest).mapTo()
    }

    override suspend fun getSmsConfirm(phone: String, code: String): SmsConfirmDto {
        // Phone and code are passed positionally, so they rely on SmsConfirmRequest declaring
        // phone first and code second.
        return api.getSmsConfirm(SmsConfirmRequest(phone, code)).mapTo()
    }
}
