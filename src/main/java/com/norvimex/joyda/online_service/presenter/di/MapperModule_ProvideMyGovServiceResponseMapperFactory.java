/*
 * Supplies a mapper from an ArrayList of MyGovServiceEntity to an ArrayList of MyGovServiceModel.
 * MapperModule.provideMyGovServiceResponseMapper builds it around a per-service mapper of the same
 * types, the binding the MyGovService mapper factory supplies. get reads that per-service mapper
 * from its Provider, then passes it with the module to the static method, which rejects a null
 * result. Nothing is cached, so the module method runs on each get.
 */
package com.norvimex.joyda.online_service.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMyGovServiceResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMyGovServiceResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel>>> {
  private final MapperModule module;

  // Resolved lazily inside get; each call to get asks the provider again for the per-service
  // mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity, com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel>> mapperProvider;

  public MapperModule_ProvideMyGovServiceResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity, com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel>> get() {
    // Dependency first, then the module call, so a provider failure stops the call before
    // provideMyGovServiceResponseMapper runs.
    return provideMyGovServiceResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMyGovServiceResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity, com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel>> mapperProvider) {
    return new MapperModule_ProvideMyGovServiceResponseMapperFactory(module, mapperProvider);
  }

  // Static variant for callers that already hold the per-service mapper; it applies the same null
  // check on the module's result.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel>> provideMyGovServiceResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity, com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovServiceResponseMapper(mapper));
  }
}
