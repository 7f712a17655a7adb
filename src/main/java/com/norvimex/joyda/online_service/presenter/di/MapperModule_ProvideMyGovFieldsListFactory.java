/*
 * Supplies a mapper from an ArrayList of MyGovFieldsEntity to an ArrayList of MyGovFieldsModel,
 * which MapperModule builds around a per-item mapper of the same two types. get reads the per-item
 * mapper from its Provider on each call. It passes that mapper, with the module, to the static
 * provideMyGovFieldsList, which calls the module method and rejects a null result. Nothing is
 * cached here, so every get runs the module method again.
 */
package com.norvimex.joyda.online_service.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMyGovFieldsList, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMyGovFieldsListFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>>> {
  private final MapperModule module;

  // Read only inside get, so the per-item mapper is resolved when a list mapper is requested, not
  // when this factory is built.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity, com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>> mapperProvider;

  public MapperModule_ProvideMyGovFieldsListFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity, com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>> get() {
    return provideMyGovFieldsList(module, mapperProvider.get());
  }

  // Only stores its arguments; no dependency is resolved until get is called.
  public static MapperModule_ProvideMyGovFieldsListFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity, com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>> mapperProvider) {
    return new MapperModule_ProvideMyGovFieldsListFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>> provideMyGovFieldsList(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity, com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel> mapper) {
    // A null from the module method throws here instead of becoming the bound value.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovFieldsList(mapper));
  }
}
