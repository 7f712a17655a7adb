/*
 * Supplies the list mapper from List<DocumentEntity> to List<DocumentDto>, which
 * MapperModule.provideMapper2 builds from an element mapper of the type the provideMapper1 factory
 * yields. Each get first pulls the element mapper from its provider and then hands it on, so the
 * element binding must resolve before the list mapper can.
 */
package com.norvimex.joyda.bank_documents.data.di;

import com.norvimex.joyda.bank_documents.data.dto.DocumentDto;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<DocumentEntity>, List<DocumentDto>>> {
  private final MapperModule module;

  private final Provider<Mapper<DocumentEntity, DocumentDto>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<DocumentEntity, DocumentDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<DocumentEntity>, List<DocumentDto>> get() {
    // The provider is resolved on each call. Whether the same element mapper comes back each time
    // depends on how that binding is scoped.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<DocumentEntity, DocumentDto>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<List<DocumentEntity>, List<DocumentDto>> provideMapper2(MapperModule instance,
      Mapper<DocumentEntity, DocumentDto> mapper) {
    // A null result from the module method is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
