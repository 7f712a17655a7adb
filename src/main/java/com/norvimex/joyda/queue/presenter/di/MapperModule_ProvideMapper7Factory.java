/*
 * Produces the mapper between lists of QueueEntity and lists of QueueModel by handing
 * MapperModule.provideMapper7 the single-item queue mapper from a second provider. Each get()
 * resolves that provider and calls the module again, so whether callers share the list mapper
 * depends on the component's scoping. The static provideMapper7 lets component code call the
 * module without a factory object.
 */
package com.norvimex.joyda.queue.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper7, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper7Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QueueEntity>, java.util.List<com.norvimex.joyda.queue.presenter.model.QueueModel>>> {
  private final MapperModule module;

  // Supplies the per-item queue mapper that the list mapper wraps; it is consulted once per get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QueueEntity, com.norvimex.joyda.queue.presenter.model.QueueModel>> mapperProvider;

  public MapperModule_ProvideMapper7Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QueueEntity, com.norvimex.joyda.queue.presenter.model.QueueModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QueueEntity>, java.util.List<com.norvimex.joyda.queue.presenter.model.QueueModel>> get() {
    return provideMapper7(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QueueEntity, com.norvimex.joyda.queue.presenter.model.QueueModel>> mapperProvider) {
    // create only stores both arguments; no mapper is built until get() runs.
    return new MapperModule_ProvideMapper7Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QueueEntity>, java.util.List<com.norvimex.joyda.queue.presenter.model.QueueModel>> provideMapper7(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QueueEntity, com.norvimex.joyda.queue.presenter.model.QueueModel> mapper) {
    // checkNotNullFromProvides throws if the module returns null, so no null mapper is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7(mapper));
  }
}
