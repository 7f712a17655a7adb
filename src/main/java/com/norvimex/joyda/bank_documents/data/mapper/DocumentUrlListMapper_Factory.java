/*
 * Builds DocumentUrlListMapper objects for dependency injection. The constructor keeps a provider
 * of the single-item Mapper<DocumentEntity, DocumentDto>. Each get() resolves that provider and
 * passes the result to newInstance, which calls the DocumentUrlListMapper constructor.
 */
package com.norvimex.joyda.bank_documents.data.mapper;

import com.norvimex.joyda.bank_documents.data.dto.DocumentDto;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentUrlListMapper_Factory implements Factory<DocumentUrlListMapper> {
  private final Provider<Mapper<DocumentEntity, DocumentDto>> mapperProvider;

  public DocumentUrlListMapper_Factory(
      Provider<Mapper<DocumentEntity, DocumentDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentUrlListMapper get() {
    // No caching here, so each call yields a separate DocumentUrlListMapper.
    return newInstance(mapperProvider.get());
  }

  public static DocumentUrlListMapper_Factory create(
      Provider<Mapper<DocumentEntity, DocumentDto>> mapperProvider) {
    return new DocumentUrlListMapper_Factory(mapperProvider);
  }

  public static DocumentUrlListMapper newInstance(Mapper<DocumentEntity, DocumentDto> mapper) {
    return new DocumentUrlListMapper(mapper);
  }
}
