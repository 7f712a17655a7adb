/*
 * Supplies a mapper between lists of DetailItemEntity and lists of DetailItemModel by handing a
 * single-row DetailItem mapper to MapperModule.provideMapper19. The single-row mapper sits behind
 * a Provider that is read only inside get(), so it is resolved when the list mapper is requested,
 * not when the factory is built. The list mapper produced here has the type that the Provider in
 * MapperModule_ProvideMapper21Factory asks for.
 */
package com.norvimex.store.basket.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper19, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper19Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.DetailItemEntity>, java.util.List<com.norvimex.store.basket.presenter.model.DetailItemModel>>> {
  private final MapperModule module;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.presenter.model.DetailItemModel>> mapperProvider;

  public MapperModule_ProvideMapper19Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.presenter.model.DetailItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.DetailItemEntity>, java.util.List<com.norvimex.store.basket.presenter.model.DetailItemModel>> get() {
    // No instance is cached in this factory: each call reads the provider once and calls the
    // module once, so any reuse across calls depends on how the component wraps this factory.
    return provideMapper19(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper19Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.presenter.model.DetailItemModel>> mapperProvider) {
    return new MapperModule_ProvideMapper19Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.DetailItemEntity>, java.util.List<com.norvimex.store.basket.presenter.model.DetailItemModel>> provideMapper19(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.presenter.model.DetailItemModel> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method either returns a non-null mapper or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper19(mapper));
  }
}
