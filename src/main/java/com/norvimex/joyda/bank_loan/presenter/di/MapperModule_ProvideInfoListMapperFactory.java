/*
 * Hands out a Mapper from List<InfoEntity> to List<InfoModel>, which
 * MapperModule.provideInfoListMapper builds from an InfoEntity-to-InfoModel mapper given to it.
 * Every get() first resolves that element mapper through its Provider and then passes it to the
 * module. A null list mapper is refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideInfoListMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideInfoListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_loan.domain.entity.InfoEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.InfoModel>>> {
  // This module is shared across all get() calls, and this class stores no result.
  private final MapperModule module;

  // This provider is resolved lazily: mapperProvider.get() runs inside each get() and not in the
  // constructor.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.InfoEntity, com.norvimex.joyda.bank_loan.presenter.model.InfoModel>> mapperProvider;

  public MapperModule_ProvideInfoListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.InfoEntity, com.norvimex.joyda.bank_loan.presenter.model.InfoModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_loan.domain.entity.InfoEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.InfoModel>> get() {
    // The element mapper is fetched first. If that throws, provideInfoListMapper is never called
    // and no list mapper is produced.
    return provideInfoListMapper(module, mapperProvider.get());
  }

  // The provider is kept as it is given, and nothing is resolved at creation time.
  public static MapperModule_ProvideInfoListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.InfoEntity, com.norvimex.joyda.bank_loan.presenter.model.InfoModel>> mapperProvider) {
    return new MapperModule_ProvideInfoListMapperFactory(module, mapperProvider);
  }

  // This static form takes an element mapper that is already resolved and needs no factory
  // instance. checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_loan.domain.entity.InfoEntity>, java.util.List<com.norvimex.joyda.bank_loan.presenter.model.InfoModel>> provideInfoListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.InfoEntity, com.norvimex.joyda.bank_loan.presenter.model.InfoModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoListMapper(mapper));
  }
}
