/*
 * Supplies DocumentDataMapper objects to dagger: get() takes a Mapper from a List of
 * DocumentEntity to a List of DocumentModel from the held Provider and passes it to newInstance,
 * which calls the constructor. create() only wraps a provider in a new factory, while newInstance
 * lets code that already has such a mapper build one directly.
 */
package com.norvimex.joyda.bank_documents.presenter.mapper;

import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity;
import com.norvimex.joyda.bank_documents.presenter.model.DocumentModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentDataMapper_Factory implements Factory<DocumentDataMapper> {
  private final Provider<Mapper<List<DocumentEntity>, List<DocumentModel>>> mapperProvider;

  public DocumentDataMapper_Factory(
      Provider<Mapper<List<DocumentEntity>, List<DocumentModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentDataMapper get() {
    // The provider is consulted anew on every call.
    return newInstance(mapperProvider.get());
  }

  public static DocumentDataMapper_Factory create(
      Provider<Mapper<List<DocumentEntity>, List<DocumentModel>>> mapperProvider) {
    return new DocumentDataMapper_Factory(mapperProvider);
  }

  public static DocumentDataMapper newInstance(
      Mapper<List<DocumentEntity>, List<DocumentModel>> mapper) {
    return new DocumentDataMapper(mapper);
  }
}
