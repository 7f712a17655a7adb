/*
 * Supplies the single-document mapper between DocumentEntity and DocumentDto by calling
 * MapperModule.provideMapper1, which takes no inputs. This is the element mapper type that the
 * provideMapper2 factory consumes, so it sits at the start of the document mapper chain.
 */
package com.norvimex.joyda.bank_documents.data.di;

import com.norvimex.joyda.bank_documents.data.dto.DocumentDto;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<DocumentEntity, DocumentDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DocumentEntity, DocumentDto> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<DocumentEntity, DocumentDto> provideMapper1(MapperModule instance) {
    // A null from provideMapper1 raises an exception here and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
