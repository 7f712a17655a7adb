/*
 * Exposes MapperModule.provideMapper3 as a Factory of Mapper<DocumentDataEntity,
 * DocumentDataModel>. Its input is the list mapper Mapper<List<DocumentEntity>,
 * List<DocumentModel>>, which is the type MapperModule_ProvideMapper2Factory yields, so this step
 * sits one level above that factory. Each get() resolves the list mapper, passes it to the module
 * method, and rejects a null result.
 */
package com.norvimex.joyda.bank_documents.presenter.di;

import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity;
import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel;
import com.norvimex.joyda.bank_documents.presenter.model.DocumentModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<DocumentDataEntity, DocumentDataModel>> {
  private final MapperModule module;

  /**
   * The dependency is a list mapper rather than an item mapper. Changing its type argument would
   * bind it to a different provider.
   */
  private final Provider<Mapper<List<DocumentEntity>, List<DocumentModel>>> mapperProvider;

  public MapperModule_ProvideMapper3Factory(MapperModule module,
      Provider<Mapper<List<DocumentEntity>, List<DocumentModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<DocumentDataEntity, DocumentDataModel> get() {
    // Resolving mapperProvider may in turn resolve its own item mapper, so one call here can run
    // several module methods.
    return provideMapper3(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module,
      Provider<Mapper<List<DocumentEntity>, List<DocumentModel>>> mapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
  }

  public static Mapper<DocumentDataEntity, DocumentDataModel> provideMapper3(MapperModule instance,
      Mapper<List<DocumentEntity>, List<DocumentModel>> mapper) {
    // A null from provideMapper3 raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
  }
}
