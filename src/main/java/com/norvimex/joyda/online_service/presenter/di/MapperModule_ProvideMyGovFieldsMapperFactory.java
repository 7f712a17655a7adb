/*
 * Supplies the per-item mapper from MyGovFieldsEntity to MyGovFieldsModel by calling
 * MapperModule.provideMyGovFieldsMapper, which needs no other dependency. get forwards to the
 * static method, and nothing is kept between calls.
 */
package com.norvimex.joyda.online_service.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMyGovFieldsMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMyGovFieldsMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity, com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>> {
  // The module whose method builds each mapper; it is the factory's only state.
  private final MapperModule module;

  public MapperModule_ProvideMyGovFieldsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity, com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel> get() {
    return provideMyGovFieldsMapper(module);
  }

  // Equivalent to the constructor, offered as the static way to build the factory.
  public static MapperModule_ProvideMyGovFieldsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideMyGovFieldsMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity, com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel> provideMyGovFieldsMapper(MapperModule instance) {
    // checkNotNullFromProvides throws on a null return, so no consumer of this binding ever
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovFieldsMapper());
  }
}
