/*
 * Use case that passes an order id and an optional phone number, together with the caller's
 * callback, unchanged to CertificateRepository.setReceiver.
 */
package com.norvimex.store.certificate.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.certificate.domain.repository.CertificateRepository

import javax.inject.Inject

class SetReceiverUseCase @Inject constructor(private val repository: CertificateRepository) {

    /**
     * orderId is required while phoneNumber may be null; a null phone number is forwarded as is,
     * and the repository decides what it means.
     */
    data class InputParam(
        val orderId: Int,
        val phoneNumber: String?
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        repository.setReceiver(param, onResult)
    }

}
