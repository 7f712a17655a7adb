/*
 * Supplies the mapper between DocumentDataEntity and DocumentResponseDto, which
 * MapperModule.provideMapper3 builds from the list-of-documents mapper. It is the third link of a
 * chain: the element document mapper feeds the list mapper, the list mapper feeds this response
 * mapper, and this mapper feeds the provideMapper4 list factory.
 */
package com.norvimex.joyda.bank_documents.data.di;

import com.norvimex.joyda.bank_documents.data.dto.DocumentDto;
import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<DocumentDataEntity, DocumentResponseDto>> {
  private final MapperModule module;

  /**
   * This dependency is held as a provider, so the list mapper, and the element mapper beneath it,
   * are resolved only when get runs and not at construction.
   */
  private final Provider<Mapper<List<DocumentEntity>, List<DocumentDto>>> mapperProvider;

  public MapperModule_ProvideMapper3Factory(MapperModule module,
      Provider<Mapper<List<DocumentEntity>, List<DocumentDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<DocumentDataEntity, DocumentResponseDto> get() {
    return provideMapper3(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module,
      Provider<Mapper<List<DocumentEntity>, List<DocumentDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
  }

  public static Mapper<DocumentDataEntity, DocumentResponseDto> provideMapper3(MapperModule instance,
      Mapper<List<DocumentEntity>, List<DocumentDto>> mapper) {
    // checkNotNullFromProvides makes a null result from provideMapper3 fail at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
  }
}
