/*
 * Use case that forwards a non-null order id and the caller's callback unchanged to
 * CertificateRepository.reverse.
 */
package com.norvimex.store.certificate.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.certificate.domain.repository.CertificateRepository

import javax.inject.Inject

class ReverseCertificateUseCase @Inject constructor(private val repository: CertificateRepository) {

    /**
     * Has the same single field as FinishCertificatePurchaseUseCase.InputParam but is a separate
     * type, so the compiler keeps the two requests from being swapped.
     */
    data class InputParam(
        val orderId: Int,
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        repository.reverse(param, onResult)
    }

}
