/*
 * Assembles the wishlist repository from five mappers, the network API and PrefsUtil, all resolved
 * by Dagger from the component's modules. It exposes the result only as the WishlistRepository
 * interface. Being a singleton, one repository instance is shared by every consumer.
 */
package com.norvimex.store.wishlist.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.wishlist.data.datastore.network.WishlistApi
import com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto
import com.norvimex.store.wishlist.data.dto.DeliveryInfoResponseDto
import com.norvimex.store.wishlist.data.dto.DeliveryPeriodsResponseDto
import com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto
import com.norvimex.store.wishlist.data.dto.WishListResponseDto
import com.norvimex.store.wishlist.data.repository.WishlistRepositoryImpl
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity
import com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity
import com.norvimex.store.wishlist.domain.entity.WishListResponseEntity
import com.norvimex.store.wishlist.domain.repository.WishlistRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideRepository(
        deliveryInfoRequestMapper:Mapper<DeliveryInfoRequestEntity, DeliveryInfoRequestDto>,
        deliveryInfoResponseMapper:Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseDto>,
        deliveryPeriodsResponseMapper: Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseDto>,
        peopleAskResponseMapper: Mapper<PeopleAskResponseEntity, PeopleAskResponseDto>,
        wishListMapper:Mapper<WishListResponseEntity,WishListResponseDto>,
        api: WishlistApi,
        pref: PrefsUtil,
    ):WishlistRepository{
        // Arguments are passed by position and must follow the constructor's parameter order.
        // Because every type differs, a swap fails to compile rather than silently mixing up
        // mappers.
        return WishlistRepositoryImpl(
            deliveryInfoRequestMapper,
            deliveryInfoResponseMapper,
            deliveryPeriodsResponseMapper,
            peopleAskResponseMapper,
            wishListMapper,
            api,
            pref)
    }
}
