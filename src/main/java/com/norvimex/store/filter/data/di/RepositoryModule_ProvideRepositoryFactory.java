/*
 * Supplies the FilterRepository by resolving seven dependencies from providers and passing them to
 * RepositoryModule.provideRepository. Five of the dependencies are mappers: brand data, category
 * data, filter request, filter response and price range. The other two are a PrefsUtil and the
 * FilterApi. The providers are stored when the factory is built but are read only in get(). So
 * building the factory resolves nothing, and each get() call resolves every dependency again.
 */
package com.norvimex.store.filter.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.store.filter.domain.repository.FilterRepository> {
  private final RepositoryModule module;

  // Brand-data entity/DTO mapper; resolving it may in turn resolve the StoreCategory mapper it is
  // built from.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.BrandDataEntity, com.norvimex.store.filter.data.dto.BrandDataDto>> brandDataMapperProvider;

  // Category-data entity/DTO mapper, which is also built on the StoreCategory mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.CategoryDataEntity, com.norvimex.store.filter.data.dto.CategoryDataDto>> categoryDataMapperProvider;

  // Filter-request entity/DTO mapper; it has no mapper dependencies of its own.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterRequestEntity, com.norvimex.store.filter.data.dto.FilterRequestDto>> filterRequestMapperProvider;

  // Filter-response entity/DTO mapper; resolving it reaches through the filter-good mapper to the
  // goods-item mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterResponseEntity, com.norvimex.store.filter.data.dto.FilterResponseDto>> filterResponseMapperProvider;

  // Price-range entity/DTO mapper, which is built on the price-range data-item mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeEntity, com.norvimex.store.filter.data.dto.PriceRangeDto>> priceRangeMapperProvider;

  // Provider of the PrefsUtil instance that is handed to the module as its pref argument.
  private final Provider<com.norvimex.olam.util.PrefsUtil> prefProvider;

  // Provider of the FilterApi; the API factory yields it by building it from a Retrofit instance.
  private final Provider<com.norvimex.store.filter.data.datastore.api.FilterApi> apiProvider;

  // Only stores the providers; nothing is fetched or checked for null at construction time.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.BrandDataEntity, com.norvimex.store.filter.data.dto.BrandDataDto>> brandDataMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.CategoryDataEntity, com.norvimex.store.filter.data.dto.CategoryDataDto>> categoryDataMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterRequestEntity, com.norvimex.store.filter.data.dto.FilterRequestDto>> filterRequestMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterResponseEntity, com.norvimex.store.filter.data.dto.FilterResponseDto>> filterResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeEntity, com.norvimex.store.filter.data.dto.PriceRangeDto>> priceRangeMapperProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefProvider, Provider<com.norvimex.store.filter.data.datastore.api.FilterApi> apiProvider) {
    this.module = module;
    this.brandDataMapperProvider = brandDataMapperProvider;
    this.categoryDataMapperProvider = categoryDataMapperProvider;
    this.filterRequestMapperProvider = filterRequestMapperProvider;
    this.filterResponseMapperProvider = filterResponseMapperProvider;
    this.priceRangeMapperProvider = priceRangeMapperProvider;
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.store.filter.domain.repository.FilterRepository get() {
    // The arguments are resolved left to right in the order the module method declares them, so a
    // failure in an early provider stops the later ones from being fetched. Every call builds a
    // new dependency set and calls the module again.
    return provideRepository(module, brandDataMapperProvider.get(), categoryDataMapperProvider.get(), filterRequestMapperProvider.get(), filterResponseMapperProvider.get(), priceRangeMapperProvider.get(), prefProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.BrandDataEntity, com.norvimex.store.filter.data.dto.BrandDataDto>> brandDataMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.CategoryDataEntity, com.norvimex.store.filter.data.dto.CategoryDataDto>> categoryDataMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterRequestEntity, com.norvimex.store.filter.data.dto.FilterRequestDto>> filterRequestMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterResponseEntity, com.norvimex.store.filter.data.dto.FilterResponseDto>> filterResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeEntity, com.norvimex.store.filter.data.dto.PriceRangeDto>> priceRangeMapperProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefProvider, Provider<com.norvimex.store.filter.data.datastore.api.FilterApi> apiProvider) {
    // Static entry point that takes the same providers in the same order as the constructor.
    return new RepositoryModule_ProvideRepositoryFactory(module, brandDataMapperProvider, categoryDataMapperProvider, filterRequestMapperProvider, filterResponseMapperProvider, priceRangeMapperProvider, prefProvider, apiProvider);
  }

  public static com.norvimex.store.filter.domain.repository.FilterRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.BrandDataEntity, com.norvimex.store.filter.data.dto.BrandDataDto> brandDataMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.CategoryDataEntity, com.norvimex.store.filter.data.dto.CategoryDataDto> categoryDataMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterRequestEntity, com.norvimex.store.filter.data.dto.FilterRequestDto> filterRequestMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterResponseEntity, com.norvimex.store.filter.data.dto.FilterResponseDto> filterResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.PriceRangeEntity, com.norvimex.store.filter.data.dto.PriceRangeDto> priceRangeMapper, com.norvimex.olam.util.PrefsUtil pref, com.norvimex.store.filter.data.datastore.api.FilterApi api) {
    // Calls the module directly with already-resolved arguments, so a caller can build a
    // repository without providers. It throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(brandDataMapper, categoryDataMapper, filterRequestMapper, filterResponseMapper, priceRangeMapper, pref, api));
  }
}
