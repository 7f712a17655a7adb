/*
 * Binds each wishlist mapper under its Mapper<Entity, Dto> interface type, so consumers never name
 * a concrete mapper class. Dagger matches bindings on the full generic type, so the
 * Entity-then-Dto argument order must equal what consumers request. Composite mappers receive
 * their item mappers as parameters, and Dagger builds those first whatever order the methods
 * appear in.
 */
package com.norvimex.store.wishlist.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto
import com.norvimex.store.wishlist.data.dto.DeliveryInfoResponseDto
import com.norvimex.store.wishlist.data.dto.DeliveryPeriodsResponseDto
import com.norvimex.store.wishlist.data.dto.DeliveryTimeDto
import com.norvimex.store.wishlist.data.dto.PeopleAskDataItemDto
import com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto
import com.norvimex.store.wishlist.data.dto.WishListResponseDto
import com.norvimex.store.wishlist.data.mapper.DeliveryInfoRequestMapper
import com.norvimex.store.wishlist.data.mapper.DeliveryInfoResponseMapper
import com.norvimex.store.wishlist.data.mapper.DeliveryPeriodsResponseMapper
import com.norvimex.store.wishlist.data.mapper.DeliveryTimeMapper
import com.norvimex.store.wishlist.data.mapper.PeopleAskDataItemMapper
import com.norvimex.store.wishlist.data.mapper.PeopleAskResponseMapper
import com.norvimex.store.wishlist.data.mapper.WishListResponseMapper
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity
import com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity
import com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity
import com.norvimex.store.wishlist.domain.entity.WishListResponseEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideWishListResponseMapper(mapper:Mapper<GoodsItemEntity, GoodsItemDto>): Mapper<WishListResponseEntity, WishListResponseDto> {
        return WishListResponseMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideDeliveryInfoRequestMapper(): Mapper<DeliveryInfoRequestEntity,DeliveryInfoRequestDto>{
        return DeliveryInfoRequestMapper()
    }

    @Provides
    @Singleton
    fun provideDeliveryInfoResponseMapper(): Mapper<DeliveryInfoResponseEntity,DeliveryInfoResponseDto>{
        return DeliveryInfoResponseMapper()
    }

    @Provides
    @Singleton
    fun provideDeliveryPeriodsResponseMapper(deliveryTimeMapper:Mapper<DeliveryTimeEntity, DeliveryTimeDto>):
            Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseDto>{
        return DeliveryPeriodsResponseMapper(deliveryTimeMapper)
    }

    @Provides
    @Singleton
    fun provideDeliveryTimeMapper(): Mapper<DeliveryTimeEntity,DeliveryTimeDto>{
        return DeliveryTimeMapper()
    }

    @Provides
    @Singleton
    fun providePeopleAskResponseMapper(
        mapper: Mapper<PeopleAskDataItemEntity, PeopleAskDataItemDto>): Mapper<PeopleAskResponseEntity, PeopleAskResponseDto>{
        return PeopleAskResponseMapper(mapper)
    }

    @Provides
    @Singleton
    fun providePeopleAskDataItemMapper(): Mapper<PeopleAskDataItemEntity, PeopleAskDataItemDto>{
        return PeopleAskDataItemMapper()
    }
}
