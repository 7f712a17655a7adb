/*
 * Exposes MapperModule.provideMapper2 as a Factory of the list mapper Mapper<List<DocumentEntity>,
 * List<DocumentModel>>. It keeps the module and a provider of the single-item
 * Mapper<DocumentEntity, DocumentModel>, which is the type that MapperModule_ProvideMapper1Factory
 * yields. On get(), the item mapper is resolved first and then passed to the module method, whose
 * result is checked against null.
 */
package com.norvimex.joyda.bank_documents.presenter.di;

import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity;
import com.norvimex.joyda.bank_documents.presenter.model.DocumentModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<DocumentEntity>, List<DocumentModel>>> {
  private final MapperModule module;

  private final Provider<Mapper<DocumentEntity, DocumentModel>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<DocumentEntity, DocumentModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<DocumentEntity>, List<DocumentModel>> get() {
    // The inner mapper is resolved on every call, and the module method runs every time. Repeated
    // calls can therefore give distinct mapper objects unless the module or provider reuses them.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<DocumentEntity, DocumentModel>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<List<DocumentEntity>, List<DocumentModel>> provideMapper2(
      MapperModule instance, Mapper<DocumentEntity, DocumentModel> mapper) {
    // A null return from provideMapper2 becomes a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
