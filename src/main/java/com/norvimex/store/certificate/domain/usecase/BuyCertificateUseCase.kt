/*
 * Use case that passes a purchase request and the caller's callback unchanged to
 * CertificateRepository.buyCertificate, adding no logic of its own.
 */
package com.norvimex.store.certificate.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.certificate.domain.repository.CertificateRepository

import javax.inject.Inject

class BuyCertificateUseCase @Inject constructor(private val repository: CertificateRepository) {

    /**
     * All three fields are nullable, and this class checks none of them before forwarding the
     * request.
     */
    data class InputParam(
        val certificateId: Int?,
        val cardId: Long?,
        val phoneNumber: String?
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        repository.buyCertificate(param, onResult)
    }

}
