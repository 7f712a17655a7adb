/*
 * Supplies a mapper from ProductWithLinksEntity to ProductWithLinksModel, built by
 * MapperModule.provideProductWithLinkMapper from one ProductEntity-to-ProductModel mapper. get
 * resolves that single provider and passes its result, with the stored module, to the static
 * provideProductWithLinkMapper, which calls the module and rejects a null result.
 */
package com.norvimex.store.detail.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.detail.domain.entity.ProductEntity;
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity;
import com.norvimex.store.detail.presenter.model.ProductModel;
import com.norvimex.store.detail.presenter.model.ProductWithLinksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideProductWithLinkMapperFactory implements Factory<Mapper<ProductWithLinksEntity, ProductWithLinksModel>> {
  private final MapperModule module;

  // Has the same mapper type that MapperModule_ProvideProductMapperFactory supplies, so that
  // factory can be passed in here to chain the two.
  private final Provider<Mapper<ProductEntity, ProductModel>> mapperProvider;

  public MapperModule_ProvideProductWithLinkMapperFactory(MapperModule module,
      Provider<Mapper<ProductEntity, ProductModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ProductWithLinksEntity, ProductWithLinksModel> get() {
    // The provider is resolved again on every call, and nothing is kept between calls.
    return provideProductWithLinkMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideProductWithLinkMapperFactory create(MapperModule module,
      Provider<Mapper<ProductEntity, ProductModel>> mapperProvider) {
    return new MapperModule_ProvideProductWithLinkMapperFactory(module, mapperProvider);
  }

  public static Mapper<ProductWithLinksEntity, ProductWithLinksModel> provideProductWithLinkMapper(
      MapperModule instance, Mapper<ProductEntity, ProductModel> mapper) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductWithLinkMapper(mapper));
  }
}
