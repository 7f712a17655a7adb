/*
 * Builds DocumentDataListMapper objects for dependency injection. The constructor keeps a provider
 * of Mapper<DocumentDataEntity, DocumentResponseDto>. Each get() pulls a mapper from that provider
 * and hands it to newInstance, which runs the DocumentDataListMapper constructor.
 */
package com.norvimex.joyda.bank_documents.data.mapper;

import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentDataListMapper_Factory implements Factory<DocumentDataListMapper> {
  private final Provider<Mapper<DocumentDataEntity, DocumentResponseDto>> mapperProvider;

  public DocumentDataListMapper_Factory(
      Provider<Mapper<DocumentDataEntity, DocumentResponseDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentDataListMapper get() {
    // The provider is asked again on every call, so a fresh DocumentDataListMapper is built each
    // time. Whether the wrapped mapper is shared depends only on how that provider is scoped.
    return newInstance(mapperProvider.get());
  }

  public static DocumentDataListMapper_Factory create(
      Provider<Mapper<DocumentDataEntity, DocumentResponseDto>> mapperProvider) {
    return new DocumentDataListMapper_Factory(mapperProvider);
  }

  /**
   * Static path that takes an already resolved mapper, for callers that hold no Provider.
   */
  public static DocumentDataListMapper newInstance(
      Mapper<DocumentDataEntity, DocumentResponseDto> mapper) {
    return new DocumentDataListMapper(mapper);
  }
}
