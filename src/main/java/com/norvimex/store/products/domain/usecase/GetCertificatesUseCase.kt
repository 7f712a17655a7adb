package com.norvimex.store.products.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity
import com.norvimex.store.products.domain.repository.ProductsRepository
import javax.inject.Inject

class GetCertificatesUseCase @Inject constructor(
    private val repository: ProductsRepository,
) {

    /**
     * Takes no input. The certificates response or a BaseError is delivered through the suspend
     * onResult callback.
     */
    suspend operator fun invoke(
        onResult: suspend (result: BaseResult<StoreCertificateResponseEntity, BaseError>) -> Unit
    ) = repository.getCertificates(onResult)

}
