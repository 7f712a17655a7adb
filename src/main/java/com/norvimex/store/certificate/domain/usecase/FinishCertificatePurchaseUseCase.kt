/*
 * Use case that forwards an order id and the caller's callback unchanged to
 * CertificateRepository.finishCertificatePurchase.
 */
package com.norvimex.store.certificate.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.certificate.domain.repository.CertificateRepository

import javax.inject.Inject

class FinishCertificatePurchaseUseCase @Inject constructor(private val repository: CertificateRepository) {

    /**
     * Unlike the buy request, orderId is non-null, so a caller must supply one to build this
     * request at all.
     */
    data class InputParam(
        val orderId: Int,
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        repository.finishCertificatePurchase(param, onResult)
    }

}
