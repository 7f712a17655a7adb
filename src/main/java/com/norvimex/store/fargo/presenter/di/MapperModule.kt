/*
 * Builds the Dagger bindings for the entity-to-model mappers of delivery data, each scoped as a
 * singleton. The region mapper is composed in a chain: the child item mapper feeds the data item
 * mapper, which feeds the region response mapper. Dagger resolves each link by its Mapper type
 * parameters. The cost mapper stands alone.
 */
package com.norvimex.store.fargo.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity
import com.norvimex.store.fargo.presenter.mapper.DeliveryChildItemMapper
import com.norvimex.store.fargo.presenter.mapper.DeliveryCostMapper
import com.norvimex.store.fargo.presenter.mapper.DeliveryDataItemMapper
import com.norvimex.store.fargo.presenter.mapper.DeliveryRegionResponseMapper
import com.norvimex.store.fargo.presenter.model.DeliveryChildItemModel
import com.norvimex.store.fargo.presenter.model.DeliveryCostModel
import com.norvimex.store.fargo.presenter.model.DeliveryDataItemModel
import com.norvimex.store.fargo.presenter.model.DeliveryRegionResponseModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * This is the leaf of the chain and is also the dependency that provideDeliveryDataItemMapper
     * receives by its Mapper type.
     */
    @Singleton
    @Provides
    fun provideDeliveryChildItemMapper(): Mapper<DeliveryChildItemEntity, DeliveryChildItemModel> =
        DeliveryChildItemMapper()

    /**
     * Dagger matches the mapper argument by its full generic type, so this receives the singleton
     * from provideDeliveryChildItemMapper.
     */
    @Singleton
    @Provides
    fun provideDeliveryDataItemMapper(
        mapper: Mapper<DeliveryChildItemEntity, DeliveryChildItemModel>
    ): Mapper<DeliveryDataItemEntity, DeliveryDataItemModel> =
        DeliveryDataItemMapper(mapper)

    /**
     * Takes the data item mapper singleton, completing the chain from child item to data item to
     * region response.
     */
    @Singleton
    @Provides
    fun provideDeliveryRegionResponseMapper(
        mapper: Mapper<DeliveryDataItemEntity, DeliveryDataItemModel>
    ): Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseModel> =
        DeliveryRegionResponseMapper(mapper)

    /**
     * Depends on no other mapper, so it is built independently of the region chain.
     */
    @Singleton
    @Provides
    fun provideDeliveryCostMapper(): Mapper<DeliveryCostEntity, DeliveryCostModel> =
        DeliveryCostMapper()

}
