/*
 * Fetches OneID sign-in and MyGov service data through OnlineServiceApi and turns each response
 * into a domain entity. Five callback methods each send Loading first. Each then hands a mapper
 * and a request lambda to the inherited doProcess. Their returnEvent lambdas send Loaded and then
 * the value they receive, so a collector sees Loading, Loaded and the result in that order.
 * getFile and getPdfByLink skip the callbacks and return a BaseResult that wraps the response
 * body's byte stream or a failure built from the error body.
 */
package com.norvimex.joyda.online_service.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.online_service.data.datastore.network.OnlineServiceApi
import com.norvimex.joyda.online_service.data.dto.MyGovParamDto
import com.norvimex.joyda.online_service.data.dto.MyGovParamRequestDto
import com.norvimex.joyda.online_service.data.dto.MyGovServiceDto
import com.norvimex.joyda.online_service.data.dto.MyGovServiceFileDto
import com.norvimex.joyda.online_service.data.dto.OneIdJwtTokenDto
import com.norvimex.joyda.online_service.data.dto.OneIdUrlDto
import com.norvimex.joyda.online_service.data.dto.OneIdUserDto
import com.norvimex.joyda.online_service.data.dto.SsoTokenDto
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity
import com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity
import com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository
import com.norvimex.joyda.online_service.domain.entity.usecase.GetFileUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.GetSsoTokenUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.PerformSvcUseCase
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.olam.util.logd

import java.io.InputStream
import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

import org.json.JSONObject

/**
 * There is one mapper per result type, and each is paired with one API call below;
 * myGovServiceMapper works on ArrayList types because getMyGovServices maps a whole list at once.
 */
class OnlineServiceRepositoryImpl @Inject constructor(
    private val oneIdUrlMapper: Mapper<OneIdUrlEntity, OneIdUrlDto>,
    private val ssoTokenMapper: Mapper<SsoTokenEntity, SsoTokenDto>,
    private val oneIdUserMapper: Mapper<OneIdUserEntity, OneIdUserDto>,
    private val performSvcMapper: Mapper<MyGovServiceFileEntity, MyGovServiceFileDto>,
    private val myGovServiceMapper: Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceDto>>,
    private val jwtTokenMapper: Mapper<OneIdJwtTokenEntity, OneIdJwtTokenDto>,
    val api: OnlineServiceApi
) : BaseRepository(), OnlineServiceRepository {

    /**
     * Loaded is sent just before the result inside returnEvent, not after it, so a caller that
     * hides progress on Loaded already has the result on its way.
     */
    override suspend fun getOneIdUrl(onResult: suspend (BaseResult<OneIdUrlEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            oneIdUrlMapper,
            goRequest = { api.getOneIdLink() },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    /**
     * Only params.code from the input reaches the API; it is the single argument to getOneIdToken.
     */
    override suspend fun getSsoToken(
        params: GetSsoTokenUseCase.InputParam,
        onResult: suspend (BaseResult<SsoTokenEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            ssoTokenMapper,
            goRequest = { api.getOneIdToken(params.code) },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    override suspend fun getOneIdUserInfo(onResult: suspend (BaseResult<OneIdUserEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            oneIdUserMapper,
            goRequest = { api.getOneIdUserInfo() },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    override suspend fun getJwtTokenBySso(onResult: suspend (BaseResult<OneIdJwtTokenEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            jwtTokenMapper,
            goRequest = { api.getOneIdJwtToken() },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    /**
     * The mapper yields an ArrayList of entities, which onResult accepts as a List.
     */
    override suspend fun getMyGovServices(onResult: suspend (BaseResult<List<MyGovServiceEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            myGovServiceMapper,
            goRequest = { api.getMyGovServices() },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    override suspend fun setPerformSvc(
        params: PerformSvcUseCase.InputParam,
        onResult: suspend (BaseResult<MyGovServiceFileEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The request body is assembled inside goRequest, so it is built only when doProcess calls
        // the lambda.
        doProcess(
            performSvcMapper,
            goRequest = {
                api.setPerformSvc(
                    MyGovParamRequestDto(
                        params.serviceId,
                        MyGovParamDto(
                            params.passportSeries,
                            params.passportNumber,
                            params.birthday,
                            params.citizen,
                            params.pin,
                            params.pinfl,
                            params.passSeriesNum,
                            params.birthDay
                        )
                    )
                )
            },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    /**
     * The call returns straight to the caller instead of going through doProcess and onResult, so
     * no Loading or Loaded states are sent.
     */
    override suspend fun getFile(params: GetFileUseCase.InputParam): BaseResult<InputStream?, BaseError> {
        try {
            val result = api.getFile(params.fileId)
            if (result.isSuccessful) {
                // A successful response with an empty body still gives Success, holding a null
                // stream.
                val inputStream = result.body()?.byteStream()
                return BaseResult.Success(inputStream)
            } else {
                // The error text is read in two steps: for an error body of
                // {"error":{"message":"Not found"}}, optString returns the inner object as the
                // text {"message":"Not found"}, which is parsed again to get "Not found".
                val msg = JSONObject(result.errorBody()?.string() ?: "{}").optString("error", "no message").toString()
                val message = JSONObject(msg ?: "{}").optString("message", "no message")
                // The HTTP status code of the response is kept, so the caller can tell, for
                // example, a 404 from a 403.
                return BaseResult.Failure(BaseError.GenericError(message, result.code()))
            }
        } catch (e: java.lang.Exception) {
            // Rethrowing cancellation lets the calling coroutine stop normally instead of getting
            // a Failure result.
            if (e is CancellationException) throw e
            // Other exceptions are only logged under the urlDebug tag, and control falls through
            // to the generic failure below.
            logd(e.message.toString(), "urlDebug")
        }
        // This is reached only when an exception was caught; it reports the localized generic
        // message with code 500 whatever the real cause was.
        return BaseResult.Failure(
            BaseError.GenericError(
                getString(R.string.something_get_error),
                500
            )
        )
    }

    /**
     * Follows the same success and error handling as getFile.
     */
    override suspend fun getPdfByLink(link: String): BaseResult<InputStream?, BaseError> {
        try {
            // The link is passed to the API unchanged, with no check or encoding here.
            val result = api.getPdfByLink(link)
            if (result.isSuccessful) {
                val inputStream = result.body()?.byteStream()
                return BaseResult.Success(inputStream)
            } else {
                val msg = JSONObject(result.errorBody()?.string() ?: "{}").optString("error", "no message").toString()
                val message = JSONObject(msg ?: "{}").optString("message", "no message")
                return BaseResult.Failure(BaseError.GenericError(message, result.code()))
            }
        } catch (e: java.lang.Exception) {
            // As in getFile, cancellation is rethrown before logging so it is never turned into a
            // Failure.
            if (e is CancellationException) throw e
            logd(e.message.toString(), "urlDebug")
        }
        // This is reached only after a caught exception, and the caller gets the same message and
        // 500 code as from getFile.
        return BaseResult.Failure(
            BaseError.GenericError(
                getString(R.string.something_get_error),
                500
            )
        )
    }
}
