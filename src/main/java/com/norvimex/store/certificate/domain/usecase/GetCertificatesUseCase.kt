/*
 * Use case that asks the repository for the certificate list; it takes no parameters and delivers
 * the BaseResult only through onResult.
 */
package com.norvimex.store.certificate.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity
import com.norvimex.store.certificate.domain.repository.CertificateRepository

import javax.inject.Inject

class GetCertificatesUseCase @Inject constructor(
    private val repository: CertificateRepository
) {

    suspend operator fun invoke(onResult: suspend (BaseResult<UserCertificatesReponseEntity, BaseError>) -> Unit) {
        // The callback is passed straight through, so it runs however and as often as the
        // repository invokes it.
        repository.userCertificates(onResult)
    }

}
