/*
 * Exposes MapperModule.provideMapper1 as a Factory of Mapper<DocumentEntity, DocumentModel>. This
 * mapper needs no inputs, so the only state kept is the module instance. Each get() calls the
 * module method and checks the result against null.
 */
package com.norvimex.joyda.bank_documents.presenter.di;

import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity;
import com.norvimex.joyda.bank_documents.presenter.model.DocumentModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<DocumentEntity, DocumentModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DocumentEntity, DocumentModel> get() {
    // Goes through the static method so that the null check also applies when this path is used.
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<DocumentEntity, DocumentModel> provideMapper1(MapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideMapper1 returns null, so
    // consumers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
