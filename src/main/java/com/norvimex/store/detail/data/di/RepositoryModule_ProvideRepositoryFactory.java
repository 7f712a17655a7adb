/*
 * Builds the detail repository by handing RepositoryModule.provideRepository nine mappers, a
 * DetailApi and a PrefsUtil. Every dependency is kept as a provider and resolved only inside
 * get(), in the fixed order of the parameter list. The eleven values then go, with the stored
 * module, to the static provideRepository, which calls the module and throws a
 * NullPointerException if it returns null. The factory stores no repository, so each get() asks
 * the module again; whether callers end up sharing one repository is decided outside this class.
 */
package com.norvimex.store.detail.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.store.detail.domain.repository.DetailRepository> {
  // Module instance whose provideRepository does the actual construction; it is held for the
  // factory's whole life and reused on every get().
  private final RepositoryModule module;

  // Provider for the mapper between basket-added response entities and their DTOs; like every
  // provider field below, it is only queried inside get(), never in the constructor.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity, com.norvimex.store.detail.data.dto.BasketAddedResponseDto>> basketAddedResponseMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.data.dto.LinkedProductDto>> linkedProductMapperProvider;

  // Gift entity-to-DTO mapper provider, resolved third in get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.data.dto.GiftDto>> giftMapperProvider;

  // Same mapper type that MapperModule_ProvideProductWithLinkMapperFactory takes as its
  // dependency, so the product mapper appears both here and inside the product-with-links mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto>> productMapperProvider;

  // Same mapper type that MapperModule_ProvideProductWithLinkMapperFactory produces.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductWithLinksEntity, com.norvimex.store.detail.data.dto.ProductWithLinksDto>> productWithLinkMapperProvider;

  // Same mapper type that MapperModule_ProvideSimilarProductMapperFactory produces, built there
  // from a list-of-prices mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto>> similarProductMapperProvider;

  // Mapper between the core package's pay response entity and DTO, resolved seventh in get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> payResponseMapperProvider;

  // Despite its name, this provider yields a mapper between SuccessMessageEntity and
  // BaseSuccessResponseDto from the core package, not the BaseInnerResponseDto of this feature.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> baseInnerResponseMapperProvider;

  // Same mapper type that MapperModule_ProvideRelatedRecomendedResponseMapperFactory produces from
  // a goods-item mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity, com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto>> relatedRecomendedResponseMapperProvider;

  // Supplies the DetailApi handed to the module as the tenth argument; it is fetched from the
  // provider on each get(), not once.
  private final Provider<com.norvimex.store.detail.data.datastore.api.DetailApi> apiProvider;

  // PrefsUtil provider, resolved last in get(), so it is reached only if every earlier provider
  // returned without throwing.
  private final Provider<com.norvimex.olam.util.PrefsUtil> prefProvider;

  // Only stores the module and the eleven providers; nothing is resolved here, so constructing the
  // factory creates none of the mappers, the API or the preferences helper.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity, com.norvimex.store.detail.data.dto.BasketAddedResponseDto>> basketAddedResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.data.dto.LinkedProductDto>> linkedProductMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.data.dto.GiftDto>> giftMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto>> productMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductWithLinksEntity, com.norvimex.store.detail.data.dto.ProductWithLinksDto>> productWithLinkMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto>> similarProductMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> payResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> baseInnerResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity, com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto>> relatedRecomendedResponseMapperProvider, Provider<com.norvimex.store.detail.data.datastore.api.DetailApi> apiProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefProvider) {
    this.module = module;
    this.basketAddedResponseMapperProvider = basketAddedResponseMapperProvider;
    this.linkedProductMapperProvider = linkedProductMapperProvider;
    this.giftMapperProvider = giftMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.productWithLinkMapperProvider = productWithLinkMapperProvider;
    this.similarProductMapperProvider = similarProductMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.baseInnerResponseMapperProvider = baseInnerResponseMapperProvider;
    this.relatedRecomendedResponseMapperProvider = relatedRecomendedResponseMapperProvider;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public com.norvimex.store.detail.domain.repository.DetailRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; if one
    // throws, the later ones are never called and no repository is built. Each call queries all
    // eleven providers again before calling the module.
    return provideRepository(module, basketAddedResponseMapperProvider.get(), linkedProductMapperProvider.get(), giftMapperProvider.get(), productMapperProvider.get(), productWithLinkMapperProvider.get(), similarProductMapperProvider.get(), payResponseMapperProvider.get(), baseInnerResponseMapperProvider.get(), relatedRecomendedResponseMapperProvider.get(), apiProvider.get(), prefProvider.get());
  }

  // Equivalent to calling the constructor with the same arguments; the eleven providers must come
  // in the same order as the constructor's parameters.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity, com.norvimex.store.detail.data.dto.BasketAddedResponseDto>> basketAddedResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.data.dto.LinkedProductDto>> linkedProductMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.data.dto.GiftDto>> giftMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto>> productMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductWithLinksEntity, com.norvimex.store.detail.data.dto.ProductWithLinksDto>> productWithLinkMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto>> similarProductMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> payResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> baseInnerResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity, com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto>> relatedRecomendedResponseMapperProvider, Provider<com.norvimex.store.detail.data.datastore.api.DetailApi> apiProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, basketAddedResponseMapperProvider, linkedProductMapperProvider, giftMapperProvider, productMapperProvider, productWithLinkMapperProvider, similarProductMapperProvider, payResponseMapperProvider, baseInnerResponseMapperProvider, relatedRecomendedResponseMapperProvider, apiProvider, prefProvider);
  }

  // Takes already-resolved values instead of providers, so the module can be called directly
  // without building a factory first.
  public static com.norvimex.store.detail.domain.repository.DetailRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity, com.norvimex.store.detail.data.dto.BasketAddedResponseDto> basketAddedResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.data.dto.LinkedProductDto> linkedProductMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.data.dto.GiftDto> giftMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto> productMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductWithLinksEntity, com.norvimex.store.detail.data.dto.ProductWithLinksDto> productWithLinkMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto> similarProductMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto> payResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto> baseInnerResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity, com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto> relatedRecomendedResponseMapper, com.norvimex.store.detail.data.datastore.api.DetailApi api, com.norvimex.olam.util.PrefsUtil pref) {
    // The values reach the module in the same order they arrive here; a null repository from the
    // module ends as a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(basketAddedResponseMapper, linkedProductMapper, giftMapper, productMapper, productWithLinkMapper, similarProductMapper, payResponseMapper, baseInnerResponseMapper, relatedRecomendedResponseMapper, api, pref));
  }
}
