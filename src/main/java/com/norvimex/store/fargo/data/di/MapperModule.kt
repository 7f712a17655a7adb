/*
 * Binds the four delivery mappers as singletons in a chain: the child item mapper feeds the data
 * item mapper, which feeds the region response mapper. Dagger matches each binding by its full
 * generic Mapper type, with the entity first and the DTO second, so a binding with swapped or
 * changed type arguments would not satisfy the parameters below.
 */
package com.norvimex.store.fargo.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.fargo.data.dto.DeliveryChildItemDto
import com.norvimex.store.fargo.data.dto.DeliveryCostDto
import com.norvimex.store.fargo.data.dto.DeliveryDataItemDto
import com.norvimex.store.fargo.data.dto.DeliveryRegionResponseDto
import com.norvimex.store.fargo.data.mapper.DeliveryChildItemMapper
import com.norvimex.store.fargo.data.mapper.DeliveryCostMapper
import com.norvimex.store.fargo.data.mapper.DeliveryDataItemMapper
import com.norvimex.store.fargo.data.mapper.DeliveryRegionResponseMapper
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideDeliveryChildItemMapper(): Mapper<DeliveryChildItemEntity, DeliveryChildItemDto> {
        return DeliveryChildItemMapper()
    }

    @Provides
    @Singleton
    fun provideDeliveryCostMapper(): Mapper<DeliveryCostEntity, DeliveryCostDto> {
        return DeliveryCostMapper()
    }

    /**
     * The parameter is the child item binding above, so the same single instance is shared with
     * every other user of that mapper.
     */
    @Provides
    @Singleton
    fun provideDeliveryDataItemMapper(
        mapper: Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>
    ): Mapper<DeliveryDataItemEntity, DeliveryDataItemDto> {
        return DeliveryDataItemMapper(mapper)
    }

    /**
     * Depends on the data item binding, so building it first builds the child item mapper as well.
     */
    @Provides
    @Singleton
    fun provideDeliveryRegionResponseMapper(
        mapper: Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>
    ): Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto> {
        return DeliveryRegionResponseMapper(mapper)
    }
}
