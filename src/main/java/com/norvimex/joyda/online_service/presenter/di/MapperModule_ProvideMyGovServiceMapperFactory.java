/*
 * Supplies the mapper from MyGovServiceEntity to MyGovServiceModel. MapperModule builds it from a
 * mapper over lists of MyGovFieldsEntity and MyGovFieldsModel, the same type the MyGovFields list
 * factory yields. get first resolves that list mapper from its Provider, then calls the static
 * provideMyGovServiceMapper, which invokes the module and rejects a null result. The mappers thus
 * chain from per-item fields to field lists to services, and each get here asks its provider
 * again.
 */
package com.norvimex.joyda.online_service.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMyGovServiceMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMyGovServiceMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity, com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel>> {
  private final MapperModule module;

  // A Provider rather than a plain mapper, so resolving the field-list mapper is deferred until
  // get and repeated on each call.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>>> mapperProvider;

  public MapperModule_ProvideMyGovServiceMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity, com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel> get() {
    // The provider is read first, so a failure while building the field-list mapper is raised
    // before the module method runs.
    return provideMyGovServiceMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMyGovServiceMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>>> mapperProvider) {
    return new MapperModule_ProvideMyGovServiceMapperFactory(module, mapperProvider);
  }

  // Lets a caller that already holds a field-list mapper build the service mapper directly, with
  // the same null check.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity, com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel> provideMyGovServiceMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel>> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovServiceMapper(mapper));
  }
}
