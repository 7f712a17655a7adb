/*
 * Supplies the list mapper from List<DocumentDataEntity> to List<DocumentResponseDto> by wrapping
 * the single response mapper through MapperModule.provideMapper4. Its output type matches the
 * mapper parameter of the document repository factory, which closes the chain that starts with the
 * single-document mapper.
 */
package com.norvimex.joyda.bank_documents.data.di;

import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>>> {
  private final MapperModule module;

  private final Provider<Mapper<DocumentDataEntity, DocumentResponseDto>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module,
      Provider<Mapper<DocumentDataEntity, DocumentResponseDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>> get() {
    // Each call pulls the single response mapper, and through its provider the links below it,
    // before handing it to the module.
    return provideMapper4(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module,
      Provider<Mapper<DocumentDataEntity, DocumentResponseDto>> mapperProvider) {
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>> provideMapper4(
      MapperModule instance, Mapper<DocumentDataEntity, DocumentResponseDto> mapper) {
    // This throws if the module method returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
