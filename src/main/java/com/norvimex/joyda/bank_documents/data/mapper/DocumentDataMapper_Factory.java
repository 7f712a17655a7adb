/*
 * Builds DocumentDataMapper objects for dependency injection. The stored provider yields a
 * Mapper<List<DocumentEntity>, List<DocumentDto>>, so the mapper it injects works on whole lists
 * rather than single items. On each get(), that mapper is resolved and passed through newInstance
 * to the constructor.
 */
package com.norvimex.joyda.bank_documents.data.mapper;

import com.norvimex.joyda.bank_documents.data.dto.DocumentDto;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DocumentDataMapper_Factory implements Factory<DocumentDataMapper> {
  private final Provider<Mapper<List<DocumentEntity>, List<DocumentDto>>> mapperProvider;

  public DocumentDataMapper_Factory(
      Provider<Mapper<List<DocumentEntity>, List<DocumentDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentDataMapper get() {
    // A new DocumentDataMapper is returned every call. Any sharing of the inner list mapper comes
    // from the provider's scope, not from this class.
    return newInstance(mapperProvider.get());
  }

  public static DocumentDataMapper_Factory create(
      Provider<Mapper<List<DocumentEntity>, List<DocumentDto>>> mapperProvider) {
    return new DocumentDataMapper_Factory(mapperProvider);
  }

  /**
   * Takes the mapper directly, bypassing the Provider indirection used by get().
   */
  public static DocumentDataMapper newInstance(
      Mapper<List<DocumentEntity>, List<DocumentDto>> mapper) {
    return new DocumentDataMapper(mapper);
  }
}
