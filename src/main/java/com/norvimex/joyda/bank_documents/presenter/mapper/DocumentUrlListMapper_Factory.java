/*
 * Supplies DocumentUrlListMapper objects to dagger, each wrapping a Mapper from DocumentEntity to
 * DocumentModel. get() asks the held Provider for that mapper on every call and passes it to
 * newInstance, which calls the constructor, so the factory caches neither the mapper nor the
 * DocumentUrlListMapper; create() just wraps a provider in a new factory.
 */
package com.norvimex.joyda.bank_documents.presenter.mapper;

import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity;
import com.norvimex.joyda.bank_documents.presenter.model.DocumentModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentUrlListMapper_Factory implements Factory<DocumentUrlListMapper> {
  private final Provider<Mapper<DocumentEntity, DocumentModel>> mapperProvider;

  public DocumentUrlListMapper_Factory(
      Provider<Mapper<DocumentEntity, DocumentModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentUrlListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static DocumentUrlListMapper_Factory create(
      Provider<Mapper<DocumentEntity, DocumentModel>> mapperProvider) {
    return new DocumentUrlListMapper_Factory(mapperProvider);
  }

  public static DocumentUrlListMapper newInstance(
      Mapper<DocumentEntity, DocumentModel> mapper) {
    return new DocumentUrlListMapper(mapper);
  }
}
