/*
 * Supplies Dagger's graph with the mapper between QServiceEntity and QServiceDto by calling
 * MapperModule.provideMapper5. It hands that method the list mapper for QSubcategoryEntity and
 * QSubcategoryDto that mapperProvider resolves. The graph builds the factory through create and
 * then calls get whenever the binding is needed. The static provideMapper5 can also be called
 * directly with a module instance, without a factory.
 */
package com.norvimex.joyda.queue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper5, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper5Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QServiceEntity, com.norvimex.joyda.queue.data.dto.QServiceDto>> {
  private final MapperModule module;

  // The provider is resolved only inside get, never in the constructor, so the child-service list
  // mapper is requested again on every get.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QSubcategoryDto>>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QSubcategoryDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QServiceEntity, com.norvimex.joyda.queue.data.dto.QServiceDto> get() {
    // The factory keeps nothing between calls, so whether callers share one mapper depends on the
    // module method and the provider, not on this class.
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QSubcategoryDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QServiceEntity, com.norvimex.joyda.queue.data.dto.QServiceDto> provideMapper5(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QSubcategoryDto>> mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
