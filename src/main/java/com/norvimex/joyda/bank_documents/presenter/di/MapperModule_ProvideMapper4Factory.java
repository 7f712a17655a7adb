/*
 * Exposes MapperModule.provideMapper4 as a Factory of the list mapper
 * Mapper<List<DocumentDataEntity>, List<DocumentDataModel>>. It depends on a provider of the
 * single-item Mapper<DocumentDataEntity, DocumentDataModel>, the type
 * MapperModule_ProvideMapper3Factory yields. On get(), that mapper is resolved and passed to
 * provideMapper4, and a null result is rejected.
 */
package com.norvimex.joyda.bank_documents.presenter.di;

import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity;
import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<List<DocumentDataEntity>, List<DocumentDataModel>>> {
  private final MapperModule module;

  /**
   * Element type here is DocumentDataEntity rather than DocumentEntity. That difference keeps this
   * provider apart from the one feeding provideMapper2.
   */
  private final Provider<Mapper<DocumentDataEntity, DocumentDataModel>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module,
      Provider<Mapper<DocumentDataEntity, DocumentDataModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<DocumentDataEntity>, List<DocumentDataModel>> get() {
    // The full chain of dependencies below this item mapper is resolved on every call, because
    // nothing here caches a result.
    return provideMapper4(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module,
      Provider<Mapper<DocumentDataEntity, DocumentDataModel>> mapperProvider) {
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static Mapper<List<DocumentDataEntity>, List<DocumentDataModel>> provideMapper4(
      MapperModule instance, Mapper<DocumentDataEntity, DocumentDataModel> mapper) {
    // A null from provideMapper4 raises a NullPointerException here, before the mapper can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
