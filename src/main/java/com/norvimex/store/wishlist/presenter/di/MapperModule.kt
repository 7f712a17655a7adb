/*
 * Registers the wishlist mappers with Dagger so callers inject them by their Mapper<Entity, Model>
 * type rather than by class. Each provider builds one mapper. The list-level mappers take the
 * matching item mapper as a parameter, and Dagger fills it from the binding of that exact generic
 * type: the delivery periods mapper gets the delivery time mapper, and the people-ask response
 * mapper gets the people-ask item mapper. Declaration order does not matter, because Dagger orders
 * construction by these dependencies.
 */
package com.norvimex.store.wishlist.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity
import com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity
import com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity
import com.norvimex.store.wishlist.domain.entity.WishListResponseEntity
import com.norvimex.store.wishlist.presenter.mapper.DeliveryInfoRequestMapper
import com.norvimex.store.wishlist.presenter.mapper.DeliveryInfoResponseMapper
import com.norvimex.store.wishlist.presenter.mapper.DeliveryPeriodsResponseMapper
import com.norvimex.store.wishlist.presenter.mapper.DeliveryTimeMapper
import com.norvimex.store.wishlist.presenter.mapper.PeopleAskDataItemMapper
import com.norvimex.store.wishlist.presenter.mapper.PeopleAskResponseMapper
import com.norvimex.store.wishlist.presenter.mapper.WishListResponseMapper
import com.norvimex.store.wishlist.presenter.model.DeliveryInfoRequestModel
import com.norvimex.store.wishlist.presenter.model.DeliveryInfoResponseModel
import com.norvimex.store.wishlist.presenter.model.DeliveryPeriodsResponseModel
import com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel
import com.norvimex.store.wishlist.presenter.model.PeopleAskDataItemModel
import com.norvimex.store.wishlist.presenter.model.PeopleAskResponseModel
import com.norvimex.store.wishlist.presenter.model.WishListResponseModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Bindings are keyed by the full generic Mapper type, so a second provider returning the same
 * Mapper<Entity, Model> pair would make a duplicate binding and fail graph validation.
 */
@Module
class MapperModule {

    @Singleton
    @Provides
    fun provideWishListResponseMapper(mapper: Mapper<GoodsItemEntity, GoodsItemModel>): Mapper<WishListResponseEntity, WishListResponseModel> {
        return WishListResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun providePeopleAskDataItemMapper(): Mapper<PeopleAskDataItemEntity, PeopleAskDataItemModel> {
        return PeopleAskDataItemMapper()
    }

    /**
     * This parameter is supplied by providePeopleAskDataItemMapper, so this mapper shares that
     * singleton item instance.
     */
    @Singleton
    @Provides
    fun providePeopleAskResponseMapper(mapper: Mapper<PeopleAskDataItemEntity, PeopleAskDataItemModel>): Mapper<PeopleAskResponseEntity, PeopleAskResponseModel> {
        return PeopleAskResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideDeliveryTimeMapper(): Mapper<DeliveryTimeEntity, DeliveryTimeModel> {
        return DeliveryTimeMapper()
    }

    /**
     * This parameter is supplied by provideDeliveryTimeMapper, so every conversion reuses the same
     * delivery time mapper instance.
     */
    @Singleton
    @Provides
    fun provideDeliveryPeriodsResponseMapper(deliveryTimeMapper: Mapper<DeliveryTimeEntity, DeliveryTimeModel>): Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseModel> {
        return DeliveryPeriodsResponseMapper(deliveryTimeMapper)
    }

    @Singleton
    @Provides
    fun provideDeliveryInfoRequestMapper(): Mapper<DeliveryInfoRequestEntity, DeliveryInfoRequestModel> {
        return DeliveryInfoRequestMapper()
    }

    @Singleton
    @Provides
    fun provideDeliveryInfoResponseMapper(): Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel> {
        return DeliveryInfoResponseMapper()
    }
}
