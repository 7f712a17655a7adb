/*
 * Builds a ProductsRepository by passing ten mappers, a PrefsUtil and a ProductsApi to
 * RepositoryModule.provideRepository. The factory keeps one provider per dependency. get() asks
 * each of those providers in turn, then hands the results to the static provideRepository, which
 * calls the module and rejects a null result. The factory caches nothing itself, so whether
 * callers share one repository depends on the component that wraps this factory.
 */
package com.norvimex.store.products.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.store.products.domain.repository.ProductsRepository> {
  // Its provideRepository instance method builds the result; if this is null, get() fails with a
  // NullPointerException once the arguments are resolved.
  private final RepositoryModule module;

  // Supplies the mapper typed over a list of MerchantItemEntity and MerchantCategoryDto; like
  // every provider here, it is asked again on each get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, com.norvimex.store.merchant.data.dto.MerchantCategoryDto>> merchantCategoryMapperProvider;

  // Supplies the mapper between OfferResponseEntity and OfferResponseDto; that DTO comes from a
  // package outside this module's own data.dto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferResponseEntity, com.norvimex.olam.ui.store.model.OfferResponseDto>> offerResponseMapperProvider;

  // Supplies the mapper typed over RegionChoosingResponseEntity and RegionChoosingResponseDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity, com.norvimex.store.products.data.dto.RegionChoosingResponseDto>> regionChoosingResponseMapperProvider;

  // Supplies the mapper typed over StoreCertificateResponseEntity and StoreCertificateResponseDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity, com.norvimex.store.products.data.dto.StoreCertificateResponseDto>> storeCertificateResponseMapperProvider;

  // Supplies the mapper typed over RecommendedProductsResponseEntity and
  // RecommendedProductsResponseDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity, com.norvimex.store.products.data.dto.RecommendedProductsResponseDto>> recommendedProductsResponseMapperProvider;

  // Supplies the mapper typed over BasketLoaderEntity and BasketLoaderDto, both from the basket
  // packages rather than products.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.BasketLoaderEntity, com.norvimex.store.basket.data.dto.BasketLoaderDto>> basketLoaderMapperProvider;

  // Supplies the mapper typed over ApprovedResponseEntity and ApprovedResponseDto, also from the
  // basket packages.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ApprovedResponseEntity, com.norvimex.store.basket.data.dto.ApprovedResponseDto>> approvedResponseMapperProvider;

  // Supplies the mapper typed over CategoryProductResponseEntity and CategoryProductResponseDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CategoryProductResponseEntity, com.norvimex.store.products.data.dto.CategoryProductResponseDto>> categoryProductResponseMapperProvider;

  // Supplies the mapper typed over a list of ClassDataEntity and CategoryClassDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.products.domain.entity.ClassDataEntity>, com.norvimex.store.products.data.dto.CategoryClassDto>> classMapperProvider;

  // Supplies the mapper typed over ProductByClassAndCategoryEntity and
  // ProductByClassAndCategoryDto, even though the field name speaks of category by class name.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity, com.norvimex.store.products.data.dto.ProductByClassAndCategoryDto>> categoryByClassNameMapperProvider;

  // Supplies the PrefsUtil handed to the module as its pref argument.
  private final Provider<com.norvimex.olam.util.PrefsUtil> prefProvider;

  // Supplies the ProductsApi handed to the module as its last argument.
  private final Provider<com.norvimex.store.products.data.datastore.api.ProductsApi> apiProvider;

  // Only stores the module and the twelve providers; nothing is resolved here, so missing bindings
  // show up only when get() runs. No two of the provider types are the same, so passing arguments
  // in the wrong order does not compile.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, com.norvimex.store.merchant.data.dto.MerchantCategoryDto>> merchantCategoryMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferResponseEntity, com.norvimex.olam.ui.store.model.OfferResponseDto>> offerResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity, com.norvimex.store.products.data.dto.RegionChoosingResponseDto>> regionChoosingResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity, com.norvimex.store.products.data.dto.StoreCertificateResponseDto>> storeCertificateResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity, com.norvimex.store.products.data.dto.RecommendedProductsResponseDto>> recommendedProductsResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.BasketLoaderEntity, com.norvimex.store.basket.data.dto.BasketLoaderDto>> basketLoaderMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ApprovedResponseEntity, com.norvimex.store.basket.data.dto.ApprovedResponseDto>> approvedResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CategoryProductResponseEntity, com.norvimex.store.products.data.dto.CategoryProductResponseDto>> categoryProductResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.products.domain.entity.ClassDataEntity>, com.norvimex.store.products.data.dto.CategoryClassDto>> classMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity, com.norvimex.store.products.data.dto.ProductByClassAndCategoryDto>> categoryByClassNameMapperProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefProvider, Provider<com.norvimex.store.products.data.datastore.api.ProductsApi> apiProvider) {
    this.module = module;
    this.merchantCategoryMapperProvider = merchantCategoryMapperProvider;
    this.offerResponseMapperProvider = offerResponseMapperProvider;
    this.regionChoosingResponseMapperProvider = regionChoosingResponseMapperProvider;
    this.storeCertificateResponseMapperProvider = storeCertificateResponseMapperProvider;
    this.recommendedProductsResponseMapperProvider = recommendedProductsResponseMapperProvider;
    this.basketLoaderMapperProvider = basketLoaderMapperProvider;
    this.approvedResponseMapperProvider = approvedResponseMapperProvider;
    this.categoryProductResponseMapperProvider = categoryProductResponseMapperProvider;
    this.classMapperProvider = classMapperProvider;
    this.categoryByClassNameMapperProvider = categoryByClassNameMapperProvider;
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
  }

  // Every call resolves all twelve providers from left to right before calling the module, so each
  // call can give a different repository unless the binding is scoped outside this class.
  @Override
  public com.norvimex.store.products.domain.repository.ProductsRepository get() {
    return provideRepository(module, merchantCategoryMapperProvider.get(), offerResponseMapperProvider.get(), regionChoosingResponseMapperProvider.get(), storeCertificateResponseMapperProvider.get(), recommendedProductsResponseMapperProvider.get(), basketLoaderMapperProvider.get(), approvedResponseMapperProvider.get(), categoryProductResponseMapperProvider.get(), classMapperProvider.get(), categoryByClassNameMapperProvider.get(), prefProvider.get(), apiProvider.get());
  }

  // Static entry point for building the factory; it forwards the same thirteen arguments to the
  // constructor in the same order.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, com.norvimex.store.merchant.data.dto.MerchantCategoryDto>> merchantCategoryMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferResponseEntity, com.norvimex.olam.ui.store.model.OfferResponseDto>> offerResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity, com.norvimex.store.products.data.dto.RegionChoosingResponseDto>> regionChoosingResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity, com.norvimex.store.products.data.dto.StoreCertificateResponseDto>> storeCertificateResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity, com.norvimex.store.products.data.dto.RecommendedProductsResponseDto>> recommendedProductsResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.BasketLoaderEntity, com.norvimex.store.basket.data.dto.BasketLoaderDto>> basketLoaderMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ApprovedResponseEntity, com.norvimex.store.basket.data.dto.ApprovedResponseDto>> approvedResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CategoryProductResponseEntity, com.norvimex.store.products.data.dto.CategoryProductResponseDto>> categoryProductResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.products.domain.entity.ClassDataEntity>, com.norvimex.store.products.data.dto.CategoryClassDto>> classMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity, com.norvimex.store.products.data.dto.ProductByClassAndCategoryDto>> categoryByClassNameMapperProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefProvider, Provider<com.norvimex.store.products.data.datastore.api.ProductsApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, merchantCategoryMapperProvider, offerResponseMapperProvider, regionChoosingResponseMapperProvider, storeCertificateResponseMapperProvider, recommendedProductsResponseMapperProvider, basketLoaderMapperProvider, approvedResponseMapperProvider, categoryProductResponseMapperProvider, classMapperProvider, categoryByClassNameMapperProvider, prefProvider, apiProvider);
  }

  // Usable without a factory instance when the dependencies are already in hand; the argument
  // order follows the module method's parameters.
  public static com.norvimex.store.products.domain.repository.ProductsRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, com.norvimex.store.merchant.data.dto.MerchantCategoryDto> merchantCategoryMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferResponseEntity, com.norvimex.olam.ui.store.model.OfferResponseDto> offerResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity, com.norvimex.store.products.data.dto.RegionChoosingResponseDto> regionChoosingResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity, com.norvimex.store.products.data.dto.StoreCertificateResponseDto> storeCertificateResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity, com.norvimex.store.products.data.dto.RecommendedProductsResponseDto> recommendedProductsResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.BasketLoaderEntity, com.norvimex.store.basket.data.dto.BasketLoaderDto> basketLoaderMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ApprovedResponseEntity, com.norvimex.store.basket.data.dto.ApprovedResponseDto> approvedResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CategoryProductResponseEntity, com.norvimex.store.products.data.dto.CategoryProductResponseDto> categoryProductResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.products.domain.entity.ClassDataEntity>, com.norvimex.store.products.data.dto.CategoryClassDto> classMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity, com.norvimex.store.products.data.dto.ProductByClassAndCategoryDto> categoryByClassNameMapper, com.norvimex.olam.util.PrefsUtil pref, com.norvimex.store.products.data.datastore.api.ProductsApi api) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never gets a null repository from here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(merchantCategoryMapper, offerResponseMapper, regionChoosingResponseMapper, storeCertificateResponseMapper, recommendedProductsResponseMapper, basketLoaderMapper, approvedResponseMapper, categoryProductResponseMapper, classMapper, categoryByClassNameMapper, pref, api));
  }
}
