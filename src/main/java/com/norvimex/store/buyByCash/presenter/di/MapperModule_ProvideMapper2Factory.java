/*
 * Supplies a Mapper from a list of OfferEntity to a list of OfferModel by giving the single-offer
 * presenter mapper to MapperModule.provideMapper2. The element mapper is requested from its
 * provider inside get, so the list mapper can only be built once the single-offer binding
 * resolves.
 */
package com.norvimex.store.buyByCash.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.buyByCash.domain.entity.OfferEntity;
import com.norvimex.store.buyByCash.presenter.model.OfferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<OfferEntity>, List<OfferModel>>> {
  private final MapperModule module;

  // This carries the type that MapperModule_ProvideMapper1Factory in this package produces.
  private final Provider<Mapper<OfferEntity, OfferModel>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<OfferEntity, OfferModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<OfferEntity>, List<OfferModel>> get() {
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<OfferEntity, OfferModel>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<List<OfferEntity>, List<OfferModel>> provideMapper2(MapperModule instance,
      Mapper<OfferEntity, OfferModel> mapper) {
    // If provideMapper2 returns null, the call turns it into a NullPointerException here rather
    // than letting it reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
