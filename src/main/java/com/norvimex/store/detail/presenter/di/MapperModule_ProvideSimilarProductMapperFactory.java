/*
 * Supplies a mapper from SimilarProductEntity to SimilarProductModel through
 * MapperModule.provideSimilarProductMapper. The one dependency it needs converts a whole List of
 * PriceEntity into a List of PriceModel. get resolves that provider and passes it, with the
 * module, to the static method, which calls the module and rejects a null result.
 */
package com.norvimex.store.detail.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.presenter.model.PriceModel;
import com.norvimex.store.detail.domain.entity.SimilarProductEntity;
import com.norvimex.store.detail.presenter.model.SimilarProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideSimilarProductMapperFactory implements Factory<Mapper<SimilarProductEntity, SimilarProductModel>> {
  private final MapperModule module;

  // This mapper works on whole lists, a List of PriceEntity to a List of PriceModel, not on single
  // prices.
  private final Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapperProvider;

  public MapperModule_ProvideSimilarProductMapperFactory(MapperModule module,
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<SimilarProductEntity, SimilarProductModel> get() {
    // Resolved anew on every call; this class keeps no instance of its own.
    return provideSimilarProductMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideSimilarProductMapperFactory create(MapperModule module,
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapperProvider) {
    return new MapperModule_ProvideSimilarProductMapperFactory(module, mapperProvider);
  }

  public static Mapper<SimilarProductEntity, SimilarProductModel> provideSimilarProductMapper(
      MapperModule instance, Mapper<List<PriceEntity>, List<PriceModel>> mapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSimilarProductMapper(mapper));
  }
}
