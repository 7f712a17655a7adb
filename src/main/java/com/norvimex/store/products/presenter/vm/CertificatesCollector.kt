/*
 * Feeds store certificate results into ProductsViewModel, mapping successful responses and keeping
 * only their gifts in certificateCategory, alongside error text and a loading flag.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity

class CertificatesCollector(private val viewModel: ProductsViewModel) :
    suspend (BaseResult<StoreCertificateResponseEntity, BaseError>) -> Unit {
    override suspend fun invoke(certificatesEntity: BaseResult<StoreCertificateResponseEntity, BaseError>) {
        // On failure the category list is also replaced with an empty list, so observers stop
        // seeing gifts from an earlier successful load.
        certificatesEntity.handleResult(
            onSuccess = {
                val certificates = viewModel.storeCertificateResponseMapper.mapFromEntity(it)
                viewModel.certificateCategory.value = certificates.gifts
            },
            onFailure = {
                viewModel.certificateError.value = it.errorText
                viewModel.certificateCategory.value = arrayListOf()
            },
            onStatusChanged = {
                viewModel.certificateLoading.value = it == BaseResult.State.Loading
            }
        )
    }
}
