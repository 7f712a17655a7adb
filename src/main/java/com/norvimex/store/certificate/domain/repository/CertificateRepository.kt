/*
 * Declares the certificate operations the use cases depend on: one that lists certificates and
 * four others that each report a PayResponseEntity. Every method is a suspend function returning
 * Unit, and each hands its outcome to the caller's suspending onResult callback as a BaseResult
 * holding either the success entity or a BaseError, so callers read results there rather than from
 * a return value.
 */
package com.norvimex.store.certificate.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity
import com.norvimex.store.certificate.domain.usecase.BuyCertificateUseCase
import com.norvimex.store.certificate.domain.usecase.FinishCertificatePurchaseUseCase
import com.norvimex.store.certificate.domain.usecase.ReverseCertificateUseCase
import com.norvimex.store.certificate.domain.usecase.SetReceiverUseCase

interface CertificateRepository {

    suspend fun userCertificates(onResult: suspend (BaseResult<UserCertificatesReponseEntity, BaseError>) -> Unit)

    /**
     * Each parameter type is nested in its use case, so this interface and the use case classes
     * refer to each other.
     */
    suspend fun buyCertificate(
        param: BuyCertificateUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

    suspend fun reverse(
        param: ReverseCertificateUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

    suspend fun setReceiver(
        param: SetReceiverUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

    suspend fun finishCertificatePurchase(
        param: FinishCertificatePurchaseUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

}
