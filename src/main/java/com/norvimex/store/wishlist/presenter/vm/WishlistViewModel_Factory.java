/*
 * Builds WishlistViewModel instances for Dagger from eleven providers: six mappers between
 * wishlist domain entities and presenter models, then five use cases. The constructor only stores
 * the providers. Each get() resolves every provider in field order and passes the results to
 * newInstance, which calls the WishlistViewModel constructor. create() is the static way to build
 * the factory, and newInstance can be called directly with dependencies that are already resolved.
 * Argument order must match WishlistViewModel's constructor throughout.
 */
package com.norvimex.store.wishlist.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity;
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity;
import com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity;
import com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity;
import com.norvimex.store.wishlist.domain.entity.WishListResponseEntity;
import com.norvimex.store.wishlist.domain.usecase.DeliveryInfoUseCase;
import com.norvimex.store.wishlist.domain.usecase.GetDeliveryPeriodsUseCase;
import com.norvimex.store.wishlist.domain.usecase.GetPeopleAskListUseCase;
import com.norvimex.store.wishlist.domain.usecase.GetWishlistUseCase;
import com.norvimex.store.wishlist.domain.usecase.PeopleAskUseCase;
import com.norvimex.store.wishlist.presenter.model.DeliveryInfoRequestModel;
import com.norvimex.store.wishlist.presenter.model.DeliveryInfoResponseModel;
import com.norvimex.store.wishlist.presenter.model.DeliveryPeriodsResponseModel;
import com.norvimex.store.wishlist.presenter.model.PeopleAskResponseModel;
import com.norvimex.store.wishlist.presenter.model.WishListResponseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory<WishlistViewModel> it acts as a Provider and holds no view model itself. Each get()
 * yields a new WishlistViewModel, while the mapper and use-case instances follow their own
 * bindings' scoping.
 */
public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
  /**
   * Every field here is a Provider, so its mapper or use case is created or fetched only when
   * get() runs, not when the factory is built.
   */
  private final Provider<Mapper<DeliveryInfoRequestEntity, DeliveryInfoRequestModel>> deliveryInfoRequestMapperProvider;

  private final Provider<Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel>> deliveryInfoResponseMapperProvider;

  private final Provider<Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseModel>> deliveryPeriodsResponseMapperProvider;

  private final Provider<Mapper<PeopleAskResponseEntity, PeopleAskResponseModel>> peopleAskResponseMapperProvider;

  /**
   * Has the same type as deliveryInfoResponseMapperProvider, so only their position tells the two
   * apart. Swapping them in any argument list would still compile but would hand the view model
   * the wrong mapper.
   */
  private final Provider<Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel>> peopleAskDataItemMapperProvider;

  /**
   * Last mapper provider; the five use-case providers follow.
   */
  private final Provider<Mapper<WishListResponseEntity, WishListResponseModel>> wishListResponseMapperProvider;

  /**
   * The use-case providers are in the same order as WishlistViewModel's constructor parameters.
   */
  private final Provider<DeliveryInfoUseCase> deliveryInfoUseCaseProvider;

  private final Provider<GetDeliveryPeriodsUseCase> getDeliveryPeriodsUseCaseProvider;

  private final Provider<GetPeopleAskListUseCase> getPeopleAskListUseCaseProvider;

  private final Provider<PeopleAskUseCase> peopleAskUseCaseProvider;

  /**
   * Matches getWishlistUseCase, the final WishlistViewModel constructor argument.
   */
  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  /**
   * None of the providers is called here, so building the factory creates no dependencies.
   */
  public WishlistViewModel_Factory(
      Provider<Mapper<DeliveryInfoRequestEntity, DeliveryInfoRequestModel>> deliveryInfoRequestMapperProvider,
      Provider<Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel>> deliveryInfoResponseMapperProvider,
      Provider<Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseModel>> deliveryPeriodsResponseMapperProvider,
      Provider<Mapper<PeopleAskResponseEntity, PeopleAskResponseModel>> peopleAskResponseMapperProvider,
      Provider<Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel>> peopleAskDataItemMapperProvider,
      Provider<Mapper<WishListResponseEntity, WishListResponseModel>> wishListResponseMapperProvider,
      Provider<DeliveryInfoUseCase> deliveryInfoUseCaseProvider,
      Provider<GetDeliveryPeriodsUseCase> getDeliveryPeriodsUseCaseProvider,
      Provider<GetPeopleAskListUseCase> getPeopleAskListUseCaseProvider,
      Provider<PeopleAskUseCase> peopleAskUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider) {
    this.deliveryInfoRequestMapperProvider = deliveryInfoRequestMapperProvider;
    this.deliveryInfoResponseMapperProvider = deliveryInfoResponseMapperProvider;
    this.deliveryPeriodsResponseMapperProvider = deliveryPeriodsResponseMapperProvider;
    this.peopleAskResponseMapperProvider = peopleAskResponseMapperProvider;
    this.peopleAskDataItemMapperProvider = peopleAskDataItemMapperProvider;
    this.wishListResponseMapperProvider = wishListResponseMapperProvider;
    this.deliveryInfoUseCaseProvider = deliveryInfoUseCaseProvider;
    this.getDeliveryPeriodsUseCaseProvider = getDeliveryPeriodsUseCaseProvider;
    this.getPeopleAskListUseCaseProvider = getPeopleAskListUseCaseProvider;
    this.peopleAskUseCaseProvider = peopleAskUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
  }

  @Override
  public WishlistViewModel get() {
    // Calls each provider's get() once per view model, in field order. For example, two get()
    // calls build two view models, and an unscoped mapper binding gives each view model its own
    // mapper instance.
    return newInstance(deliveryInfoRequestMapperProvider.get(), deliveryInfoResponseMapperProvider.get(), deliveryPeriodsResponseMapperProvider.get(), peopleAskResponseMapperProvider.get(), peopleAskDataItemMapperProvider.get(), wishListResponseMapperProvider.get(), deliveryInfoUseCaseProvider.get(), getDeliveryPeriodsUseCaseProvider.get(), getPeopleAskListUseCaseProvider.get(), peopleAskUseCaseProvider.get(), getWishlistUseCaseProvider.get());
  }

  /**
   * Forwards all eleven providers unchanged to the constructor, keeping the same parameter order.
   */
  public static WishlistViewModel_Factory create(
      Provider<Mapper<DeliveryInfoRequestEntity, DeliveryInfoRequestModel>> deliveryInfoRequestMapperProvider,
      Provider<Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel>> deliveryInfoResponseMapperProvider,
      Provider<Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseModel>> deliveryPeriodsResponseMapperProvider,
      Provider<Mapper<PeopleAskResponseEntity, PeopleAskResponseModel>> peopleAskResponseMapperProvider,
      Provider<Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel>> peopleAskDataItemMapperProvider,
      Provider<Mapper<WishListResponseEntity, WishListResponseModel>> wishListResponseMapperProvider,
      Provider<DeliveryInfoUseCase> deliveryInfoUseCaseProvider,
      Provider<GetDeliveryPeriodsUseCase> getDeliveryPeriodsUseCaseProvider,
      Provider<GetPeopleAskListUseCase> getPeopleAskListUseCaseProvider,
      Provider<PeopleAskUseCase> peopleAskUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider) {
    return new WishlistViewModel_Factory(deliveryInfoRequestMapperProvider, deliveryInfoResponseMapperProvider, deliveryPeriodsResponseMapperProvider, peopleAskResponseMapperProvider, peopleAskDataItemMapperProvider, wishListResponseMapperProvider, deliveryInfoUseCaseProvider, getDeliveryPeriodsUseCaseProvider, getPeopleAskListUseCaseProvider, peopleAskUseCaseProvider, getWishlistUseCaseProvider);
  }

  /**
   * get() routes through here, so a new WishlistViewModel constructor parameter needs matching
   * additions in four places: a field, the constructor and create() parameters, this signature,
   * and the arguments in get().
   */
  public static WishlistViewModel newInstance(
      Mapper<DeliveryInfoRequestEntity, DeliveryInfoRequestModel> deliveryInfoRequestMapper,
      Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel> deliveryInfoResponseMapper,
      Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseModel> deliveryPeriodsResponseMapper,
      Mapper<PeopleAskResponseEntity, PeopleAskResponseModel> peopleAskResponseMapper,
      Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel> peopleAskDataItemMapper,
      Mapper<WishListResponseEntity, WishListResponseModel> wishListResponseMapper,
      DeliveryInfoUseCase deliveryInfoUseCase, GetDeliveryPeriodsUseCase getDeliveryPeriodsUseCase,
      GetPeopleAskListUseCase getPeopleAskListUseCase, PeopleAskUseCase peopleAskUseCase,
      GetWishlistUseCase getWishlistUseCase) {
    // Passes the arguments straight through in the order received; peopleAskDataItemMapper goes
    // fifth, right after peopleAskResponseMapper.
    return new WishlistViewModel(deliveryInfoRequestMapper, deliveryInfoResponseMapper, deliveryPeriodsResponseMapper, peopleAskResponseMapper, peopleAskDataItemMapper, wishListResponseMapper, deliveryInfoUseCase, getDeliveryPeriodsUseCase, getPeopleAskListUseCase, peopleAskUseCase, getWishlistUseCase);
  }
}
