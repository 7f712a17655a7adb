/*
 * Supplies a mapper from MyGovServiceFileEntity to MyGovServiceFileModel by calling
 * MapperModule.provideMyGovServiceFileMapper, which takes no arguments. Each get runs that module
 * method again through the static provideMyGovServiceFileMapper, and the result is checked for
 * null.
 */
package com.norvimex.joyda.online_service.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMyGovServiceFileMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMyGovServiceFileMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity, com.norvimex.joyda.online_service.presenter.model.MyGovServiceFileModel>> {
  // Sole state of the factory; the module instance decides how the mapper is built.
  private final MapperModule module;

  public MapperModule_ProvideMyGovServiceFileMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity, com.norvimex.joyda.online_service.presenter.model.MyGovServiceFileModel> get() {
    return provideMyGovServiceFileMapper(module);
  }

  public static MapperModule_ProvideMyGovServiceFileMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideMyGovServiceFileMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity, com.norvimex.joyda.online_service.presenter.model.MyGovServiceFileModel> provideMyGovServiceFileMapper(MapperModule instance) {
    // Fails fast with an exception if the module method returns null, so a missing mapper is
    // caught at the point it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovServiceFileMapper());
  }
}
