/*
 * Assembles the FargoRepository by handing RepositoryModule.provideRepository five mappers, a
 * FargoApi and a PrefsUtil. Seven providers are held, and each one is asked for its value on every
 * get call. The repository therefore depends on the delivery mapper chain, the API binding and a
 * recommended-products mapper from the products package. No result is kept, so each get call
 * produces a new module call.
 */
package com.norvimex.store.fargo.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.fargo.data.datastore.api.FargoApi;
import com.norvimex.store.fargo.data.dto.DeliveryChildItemDto;
import com.norvimex.store.fargo.data.dto.DeliveryCostDto;
import com.norvimex.store.fargo.data.dto.DeliveryDataItemDto;
import com.norvimex.store.fargo.data.dto.DeliveryRegionResponseDto;
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity;
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity;
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity;
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity;
import com.norvimex.store.fargo.domain.repository.FargoRepository;
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto;
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<FargoRepository> {
  private final RepositoryModule module;

  // Together with PrefsUtil, this is one of the two dependencies that come from outside the fargo
  // packages. A binding for it must exist in the same graph for this factory to be wired.
  private final Provider<Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto>> recommendedProductsResponseMapperProvider;

  // The child-item, data-item and region-response mappers arrive through three separate providers,
  // even though the region mapper is built from a data-item mapper, which is built from a child
  // mapper. Whether the repository sees the same mapper instances inside and outside that chain
  // depends on how each provider is bound.
  private final Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>> deliveryChildItemMapperProvider;

  private final Provider<Mapper<DeliveryCostEntity, DeliveryCostDto>> deliveryCostMapperProvider;

  private final Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>> deliveryDataItemMapperProvider;

  private final Provider<Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto>> deliveryRegionResponseMapperProvider;

  private final Provider<FargoApi> apiProvider;

  private final Provider<PrefsUtil> prefProvider;

  // The constructor only stores providers. No mapper, API or prefs object is created until get
  // runs.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto>> recommendedProductsResponseMapperProvider,
      Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>> deliveryChildItemMapperProvider,
      Provider<Mapper<DeliveryCostEntity, DeliveryCostDto>> deliveryCostMapperProvider,
      Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>> deliveryDataItemMapperProvider,
      Provider<Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto>> deliveryRegionResponseMapperProvider,
      Provider<FargoApi> apiProvider, Provider<PrefsUtil> prefProvider) {
    this.module = module;
    this.recommendedProductsResponseMapperProvider = recommendedProductsResponseMapperProvider;
    this.deliveryChildItemMapperProvider = deliveryChildItemMapperProvider;
    this.deliveryCostMapperProvider = deliveryCostMapperProvider;
    this.deliveryDataItemMapperProvider = deliveryDataItemMapperProvider;
    this.deliveryRegionResponseMapperProvider = deliveryRegionResponseMapperProvider;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FargoRepository get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order, from the recommended-products mapper to prefs. If one throws, the later providers are
    // never asked and the module is not called.
    return provideRepository(module, recommendedProductsResponseMapperProvider.get(), deliveryChildItemMapperProvider.get(), deliveryCostMapperProvider.get(), deliveryDataItemMapperProvider.get(), deliveryRegionResponseMapperProvider.get(), apiProvider.get(), prefProvider.get());
  }

  // The eight arguments must follow the constructor's order. Because each Mapper provider has a
  // distinct pair of generic types, swapping two of them fails to compile.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto>> recommendedProductsResponseMapperProvider,
      Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>> deliveryChildItemMapperProvider,
      Provider<Mapper<DeliveryCostEntity, DeliveryCostDto>> deliveryCostMapperProvider,
      Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>> deliveryDataItemMapperProvider,
      Provider<Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto>> deliveryRegionResponseMapperProvider,
      Provider<FargoApi> apiProvider, Provider<PrefsUtil> prefProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, recommendedProductsResponseMapperProvider, deliveryChildItemMapperProvider, deliveryCostMapperProvider, deliveryDataItemMapperProvider, deliveryRegionResponseMapperProvider, apiProvider, prefProvider);
  }

  // This static form lets callers that already hold resolved values build the repository without a
  // factory instance. Its parameter order matches the call into
  // RepositoryModule.provideRepository.
  public static FargoRepository provideRepository(RepositoryModule instance,
      Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto> recommendedProductsResponseMapper,
      Mapper<DeliveryChildItemEntity, DeliveryChildItemDto> deliveryChildItemMapper,
      Mapper<DeliveryCostEntity, DeliveryCostDto> deliveryCostMapper,
      Mapper<DeliveryDataItemEntity, DeliveryDataItemDto> deliveryDataItemMapper,
      Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto> deliveryRegionResponseMapper,
      FargoApi api, PrefsUtil pref) {
    // checkNotNullFromProvides throws if provideRepository returns null, so a FargoRepository
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(recommendedProductsResponseMapper, deliveryChildItemMapper, deliveryCostMapper, deliveryDataItemMapper, deliveryRegionResponseMapper, api, pref));
  }
}
