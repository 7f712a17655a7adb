/*
 * Declares the data operations that the online-service use cases call, for government services,
 * OneId sign-in and document downloads. Most operations hand their BaseResult to a suspending
 * onResult callback instead of returning it. The two download operations return the result
 * directly, with a nullable InputStream that callers must check before writing it to disk.
 */
package com.norvimex.joyda.online_service.domain.entity.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity
import com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity
import com.norvimex.joyda.online_service.domain.entity.usecase.GetFileUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.GetSsoTokenUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.PerformSvcUseCase
import java.io.InputStream

interface OnlineServiceRepository {
    /**
     * Reports a MyGovServiceFileEntity for the given PerformSvcUseCase input through onResult.
     */
    suspend fun setPerformSvc(
        params: PerformSvcUseCase.InputParam,
        onResult: suspend (BaseResult<MyGovServiceFileEntity, BaseError>) -> Unit
    )

    suspend fun getMyGovServices(
        onResult: suspend (BaseResult<List<MyGovServiceEntity>, BaseError>) -> Unit
    )

    suspend fun getOneIdUserInfo(onResult: suspend (BaseResult<OneIdUserEntity, BaseError>) -> Unit)

    suspend fun getOneIdUrl(onResult: suspend (BaseResult<OneIdUrlEntity, BaseError>) -> Unit)

    suspend fun getSsoToken(
        params: GetSsoTokenUseCase.InputParam,
        onResult: suspend (BaseResult<SsoTokenEntity, BaseError>) -> Unit
    )

    suspend fun getJwtTokenBySso(onResult: suspend (BaseResult<OneIdJwtTokenEntity, BaseError>) -> Unit)

    /**
     * GetFileUseCase treats a null stream inside a Success as an error, not as an empty file.
     */
    suspend fun getFile(params: GetFileUseCase.InputParam): BaseResult<InputStream?, BaseError>

    /**
     * GetPdfByLinkUseCase saves the returned stream to a randomly named PDF.
     */
    suspend fun getPdfByLink(link: String): BaseResult<InputStream?, BaseError>
}
