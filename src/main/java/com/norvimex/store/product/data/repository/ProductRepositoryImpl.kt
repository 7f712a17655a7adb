/*
 * Fetches product info for a use-case input and reports progress through a suspend callback. Each
 * method sends Loading, then gives BaseRepository's doProcess the mapper and a request lambda.
 * Every event doProcess hands to returnEvent is forwarded as Loaded followed by the event itself.
 * The two methods differ only in endpoint and in whether the PrefsUtil region and district are
 * sent.
 */
package com.norvimex.store.product.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.detail.data.dto.ProductWithLinksDto
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.product.data.datastore.ProductApi
import com.norvimex.store.product.domain.repository.ProductRepository
import com.norvimex.store.product.domain.usecase.GetProductInfoUseCase

class ProductRepositoryImpl(
    private val productWithLinksMapper: Mapper<ProductWithLinksEntity, ProductWithLinksDto>,
    val api: ProductApi,
    val prefs: PrefsUtil,
) : BaseRepository(), ProductRepository {

    /**
     * Loaded is sent just before each event that returnEvent receives, so it never arrives without
     * a result following it.
     */
    override suspend fun getProductInfo(
        param: GetProductInfoUseCase.InputParam,
        onResult: suspend (BaseResult<ProductWithLinksEntity, BaseError>) -> Unit
    ) {
        // Sent before doProcess is called, so it always reaches the caller first.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = productWithLinksMapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.getProductInfo(
                    good_id = param.good_id,
                    regionId = prefs.getRegionId(),
                    district = prefs.getDistrict(),
                    store = param.store
                )
            }
        )
    }

    override suspend fun getProductInfoForOldCart(
        param: GetProductInfoUseCase.InputParam,
        onResult: suspend (BaseResult<ProductWithLinksEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = productWithLinksMapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.getProductInfoForOldCart(
                    good_id = param.good_id,
                    store = param.store
                )
            }
        )
    }

}
