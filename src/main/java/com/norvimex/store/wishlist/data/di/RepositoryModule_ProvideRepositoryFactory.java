/*
 * Assembles the WishlistRepository from seven inputs: five mappers between wishlist entities and
 * DTOs, the WishlistApi, and PrefsUtil. Each input is held as a Provider and resolved only when
 * get() runs. The resolved inputs go in a fixed order to RepositoryModule.provideRepository
 * through the static helper, which null-checks the repository it returns. The mapper providers can
 * come from the MapperModule factories in this package and the API provider from ApiModule's
 * factory, so the wishlist data bindings meet here.
 */
package com.norvimex.store.wishlist.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideRepository, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.store.wishlist.domain.repository.WishlistRepository> {
  // Module instance whose provideRepository does the construction; this class only gathers that
  // method's inputs.
  private final RepositoryModule module;

  // Request-side mapper. It is the only one of the five that covers a request type; the rest cover
  // response types.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto>> deliveryInfoRequestMapperProvider;

  // Response-side delivery-info mapper; its factory in this package has no dependencies, unlike
  // the periods one.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoResponseDto>> deliveryInfoResponseMapperProvider;

  // If this comes from the periods factory in this package, resolving it also resolves the
  // delivery-time mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity, com.norvimex.store.wishlist.data.dto.DeliveryPeriodsResponseDto>> deliveryPeriodsResponseMapperProvider;

  // Likewise, the people-ask response mapper depends on the people-ask item mapper when it comes
  // from this package's factory.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity, com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto>> peopleAskResponseMapperProvider;

  // Wishlist response mapper, which in turn needs the merchant goods-item mapper when it is built
  // by this package's factory.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.WishListResponseEntity, com.norvimex.store.wishlist.data.dto.WishListResponseDto>> wishListMapperProvider;

  // Network API; ApiModule's factory in this package builds one from Retrofit.
  private final Provider<com.norvimex.store.wishlist.data.datastore.network.WishlistApi> apiProvider;

  // Preferences helper from another package; it is the only input that is neither a mapper nor the
  // API.
  private final Provider<com.norvimex.olam.util.PrefsUtil> prefProvider;

  // Only stores the providers and calls none of them, so building the factory does not build any
  // mapper, the API or PrefsUtil.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto>> deliveryInfoRequestMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoResponseDto>> deliveryInfoResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity, com.norvimex.store.wishlist.data.dto.DeliveryPeriodsResponseDto>> deliveryPeriodsResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity, com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto>> peopleAskResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.WishListResponseEntity, com.norvimex.store.wishlist.data.dto.WishListResponseDto>> wishListMapperProvider, Provider<com.norvimex.store.wishlist.data.datastore.network.WishlistApi> apiProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefProvider) {
    this.module = module;
    this.deliveryInfoRequestMapperProvider = deliveryInfoRequestMapperProvider;
    this.deliveryInfoResponseMapperProvider = deliveryInfoResponseMapperProvider;
    this.deliveryPeriodsResponseMapperProvider = deliveryPeriodsResponseMapperProvider;
    this.peopleAskResponseMapperProvider = peopleAskResponseMapperProvider;
    this.wishListMapperProvider = wishListMapperProvider;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public com.norvimex.store.wishlist.domain.repository.WishlistRepository get() {
    // Resolves the seven providers left to right, from the delivery-info request mapper to prefs,
    // before calling the module. An exception from any provider stops the rest, and no repository
    // is built.
    return provideRepository(module, deliveryInfoRequestMapperProvider.get(), deliveryInfoResponseMapperProvider.get(), deliveryPeriodsResponseMapperProvider.get(), peopleAskResponseMapperProvider.get(), wishListMapperProvider.get(), apiProvider.get(), prefProvider.get());
  }

  // Static counterpart of the constructor, taking the same eight arguments in the same order.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto>> deliveryInfoRequestMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoResponseDto>> deliveryInfoResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity, com.norvimex.store.wishlist.data.dto.DeliveryPeriodsResponseDto>> deliveryPeriodsResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity, com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto>> peopleAskResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.WishListResponseEntity, com.norvimex.store.wishlist.data.dto.WishListResponseDto>> wishListMapperProvider, Provider<com.norvimex.store.wishlist.data.datastore.network.WishlistApi> apiProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, deliveryInfoRequestMapperProvider, deliveryInfoResponseMapperProvider, deliveryPeriodsResponseMapperProvider, peopleAskResponseMapperProvider, wishListMapperProvider, apiProvider, prefProvider);
  }

  // Usable without a factory instance when all seven inputs are already at hand. The module call
  // is wrapped so that a null repository throws here rather than reaching callers.
  public static com.norvimex.store.wishlist.domain.repository.WishlistRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto> deliveryInfoRequestMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoResponseDto> deliveryInfoResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity, com.norvimex.store.wishlist.data.dto.DeliveryPeriodsResponseDto> deliveryPeriodsResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity, com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto> peopleAskResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.WishListResponseEntity, com.norvimex.store.wishlist.data.dto.WishListResponseDto> wishListMapper, com.norvimex.store.wishlist.data.datastore.network.WishlistApi api, com.norvimex.olam.util.PrefsUtil pref) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(deliveryInfoRequestMapper, deliveryInfoResponseMapper, deliveryPeriodsResponseMapper, peopleAskResponseMapper, wishListMapper, api, pref));
  }
}
