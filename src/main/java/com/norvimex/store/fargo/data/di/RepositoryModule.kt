/*
 * Assembles the single FargoRepository from the FargoApi, a PrefsUtil and five mappers, so callers
 * receive the interface, not FargoRepositoryImpl. Only three of the five mapper bindings, plus
 * FargoApi, come from the modules in this package. The component must also bind the
 * recommended-products mapper and PrefsUtil, or Dagger fails at compile time.
 */
package com.norvimex.store.fargo.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.fargo.data.datastore.api.FargoApi
import com.norvimex.store.fargo.data.dto.DeliveryChildItemDto
import com.norvimex.store.fargo.data.dto.DeliveryCostDto
import com.norvimex.store.fargo.data.dto.DeliveryDataItemDto
import com.norvimex.store.fargo.data.dto.DeliveryRegionResponseDto
import com.norvimex.store.fargo.data.repository.FargoRepositoryImpl
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity
import com.norvimex.store.fargo.domain.repository.FargoRepository
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * Dagger looks up each parameter by exact type, not by name, so renaming a parameter is
     * harmless but changing a type argument points it at another binding.
     */
    @Provides
    @Singleton
    fun provideRepository(
        recommendedProductsResponseMapper: Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto>,
        deliveryChildItemMapper: Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>,
        deliveryCostMapper: Mapper<DeliveryCostEntity, DeliveryCostDto>,
        deliveryDataItemMapper: Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>,
        deliveryRegionResponseMapper: Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto>,
        api: FargoApi,
        pref: PrefsUtil
    ): FargoRepository {
        // Arguments are passed by position, so they must follow the constructor's parameter order.
        return FargoRepositoryImpl(
            recommendedProductsResponseMapper,
            deliveryChildItemMapper,
            deliveryCostMapper,
            deliveryDataItemMapper,
            deliveryRegionResponseMapper,
            api,
            pref
        )
    }
}
