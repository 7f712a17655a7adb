/*
 * Implements the identification repository on top of IdentificationApi, turning use-case
 * parameters into API calls and API responses into domain entities or DTOs. Four of its methods
 * report progress through a suspend callback: each sends Loading, then hands
 * BaseRepository.doProcess a mapper, a success lambda and the API call. That success lambda sends
 * Loaded and then the value it receives. The last two methods return the API response converted
 * with mapTo instead of using a callback. Selfie uploads are sent as multipart PNG parts built the
 * same way in three places.
 */
package com.norvimex.joyda.identification.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.identification.data.datastore.network.IdentificationApi
import com.norvimex.joyda.identification.data.dto.CheckIdentificationDto
import com.norvimex.joyda.identification.data.dto.PassIdentificationDto
import com.norvimex.joyda.identification.data.dto.VerificationResponseDto
import com.norvimex.joyda.identification.data.dto.VerificationStatusDataGroup
import com.norvimex.joyda.identification.domain.entity.PassDataEntity
import com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity
import com.norvimex.joyda.identification.domain.repository.IdentificationRepository
import com.norvimex.joyda.identification.domain.usecase.CheckLatestVerificationUseCase
import com.norvimex.joyda.identification.domain.usecase.GetLivenessResultUseCase
import com.norvimex.joyda.identification.domain.usecase.SendDataForIdentificationUseCase
import com.norvimex.joyda.identification.domain.usecase.VerifyUserUseCase
import com.norvimex.joyda.sign_up.data.remote.request.PhoneRequest

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each mapper serves one response type: mapper for the latest-verification check, mapper2 for
 * creating and polling a verification, and baseSuccessMapper for user verification.
 */
class IdentificationRepositoryImpl @Inject constructor(
    private val mapper: Mapper<PassDataEntity, VerificationStatusDataGroup>,
    private val mapper2: Mapper<VerifcationStatusEntity, VerificationResponseDto>,
    private val baseSuccessMapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val api: IdentificationApi
) : BaseRepository(), IdentificationRepository {

    /**
     * Asks the API for the most recent verification of the given type. Only param.type is sent.
     */
    override suspend fun chekLatestVerification(
        param: CheckLatestVerificationUseCase.InputParam,
        onResult: suspend (BaseResult<PassDataEntity, BaseError>) -> Unit
    ) {
        // Loading is sent before doProcess starts, so the caller hears of the request before any
        // network work.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper,
            {
                // Loaded is sent just before the mapped entity, so a caller sees the state end and
                // then receives the data.
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                api.checkLastVerification(param.type)
            }
        )
    }

    override suspend fun sendDataForIdentification(
        param: SendDataForIdentificationUseCase.InputParam,
        onResult: suspend (BaseResult<VerifcationStatusEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper2,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // A null passData or birthDate is still sent, as an empty-string field. The photo
                // takes the whole selfie array (offset 0, length count()), named PNG_ followed by
                // the current millisecond time. pinfl is added only when it is non-null and
                // non-empty. For example, null or "" gives length 0, so null is passed in that
                // position. "123" gives length 3, so a pinfl part is built.
                api.createVerification(
                    MultipartBody.Part.createFormData("pass_data", param.passData ?: ""),
                    MultipartBody.Part.createFormData("birth_date", param.birthDate ?: ""),
                    MultipartBody.Part.createFormData(
                        "photo",
                        "PNG_${System.currentTimeMillis()}.png",
                        param.selfie.toRequestBody("image/png".toMediaTypeOrNull(), 0, param.selfie.count())
                    ),
                    MultipartBody.Part.createFormData("agreed_on_terms", param.agreeTerms.toString()),
                    MultipartBody.Part.createFormData("type", param.type),
                    if ((param.pinfl?.length
                            ?: 0) > 0
                    ) MultipartBody.Part.createFormData("pinfl", param.pinfl ?: "") else null
                )
            }
        )
    }

    override suspend fun getLivenessResult(
        param: GetLivenessResultUseCase.InputParam,
        onResult: suspend (BaseResult<VerifcationStatusEntity, BaseError>) -> Unit
    ) {
        // Same Loading-then-doProcess pattern as sendDataForIdentification, and it shares mapper2,
        // so both produce a VerifcationStatusEntity.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper2,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // Looks up an existing verification by its id. No form data is built here.
                api.checkVerification(param.idVerification)
            }
        )
    }

    override suspend fun verifyUser(
        param: VerifyUserUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            baseSuccessMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // The selfie is sent under the field name "image", not "photo" as in
                // createVerification. It comes with the auth code and type.
                api.verifyUser(
                    MultipartBody.Part.createFormData(
                        "image",
                        "PNG_${System.currentTimeMillis()}.png",
                        param.selfie.toRequestBody(
                            "image/png".toMediaTypeOrNull(),
                            0,
                            param.selfie.count()
                        )
                    ),
                    MultipartBody.Part.createFormData("auth_code", param.authCode),
                    MultipartBody.Part.createFormData("type", param.type)
                )
            }
        )
    }

    /**
     * Wraps the phone in a PhoneRequest. The response is returned through mapTo, with no loading
     * callback.
     */
    override suspend fun checkIdentification(phone: String): CheckIdentificationDto =
        api.checkIdentification(PhoneRequest(phone)).mapTo()

    /**
     * Builds the same three parts as verifyUser, with token sent as auth_code. The response is
     * returned directly through mapTo rather than through a callback.
     */
    override suspend fun passIdentification(token: String, type: String, image: ByteArray): PassIdentificationDto =
        api.passIdentification(
            MultipartBody.Part.createFormData(
                "image",
                "PNG_${System.currentTimeMillis()}.png",
                image.toRequestBody(
                    "image/png".toMediaTypeOrNull(),
                    0,
                    image.count()
                )
            ),
            MultipartBody.Part.createFormData("auth_code", token),
            MultipartBody.Part.createFormData("type", type)
        ).mapTo()
}
