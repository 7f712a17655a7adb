/*
 * Supplies the list-level Mapper over List<OfferEntity> and List<OfferModel> by handing a
 * single-item Mapper over OfferEntity and OfferModel to MapperModule.provideMapper13. The item
 * mapper comes from mapperProvider, keyed by the type MapperModule_ProvideMapper12Factory
 * supplies. Each get therefore fetches an item mapper first and then calls the module.
 */
package com.norvimex.joyda.user_profile.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper13, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper13Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.user_profile.domain.entity.OfferEntity>, java.util.List<com.norvimex.joyda.user_profile.presenter.model.OfferModel>>> {
  private final MapperModule module;

  // Asked for a mapper on every get rather than once at construction, so reuse of the item mapper
  // depends on that Provider's scoping.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.OfferEntity, com.norvimex.joyda.user_profile.presenter.model.OfferModel>> mapperProvider;

  public MapperModule_ProvideMapper13Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.OfferEntity, com.norvimex.joyda.user_profile.presenter.model.OfferModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.user_profile.domain.entity.OfferEntity>, java.util.List<com.norvimex.joyda.user_profile.presenter.model.OfferModel>> get() {
    // Fetching the item mapper happens first; if it throws, provideMapper13 does not run.
    return provideMapper13(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper13Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.OfferEntity, com.norvimex.joyda.user_profile.presenter.model.OfferModel>> mapperProvider) {
    return new MapperModule_ProvideMapper13Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.user_profile.domain.entity.OfferEntity>, java.util.List<com.norvimex.joyda.user_profile.presenter.model.OfferModel>> provideMapper13(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.OfferEntity, com.norvimex.joyda.user_profile.presenter.model.OfferModel> mapper) {
    // Both type arguments are java.util.List, so only a request for List, not ArrayList, matches
    // this binding. A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper13(mapper));
  }
}
