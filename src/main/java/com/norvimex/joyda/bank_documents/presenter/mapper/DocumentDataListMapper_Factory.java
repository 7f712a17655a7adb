/*
 * Supplies DocumentDataListMapper objects to dagger: get() pulls a Mapper from DocumentDataEntity
 * to DocumentDataModel out of the held Provider and passes it to newInstance, which calls the
 * constructor. create() only wraps a provider in a new factory, and newInstance serves callers
 * that already hold a mapper and need no provider.
 */
package com.norvimex.joyda.bank_documents.presenter.mapper;

import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity;
import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentDataListMapper_Factory implements Factory<DocumentDataListMapper> {
  private final Provider<Mapper<DocumentDataEntity, DocumentDataModel>> mapperProvider;

  public DocumentDataListMapper_Factory(
      Provider<Mapper<DocumentDataEntity, DocumentDataModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentDataListMapper get() {
    // Each call builds a new DocumentDataListMapper; no instance is cached here.
    return newInstance(mapperProvider.get());
  }

  public static DocumentDataListMapper_Factory create(
      Provider<Mapper<DocumentDataEntity, DocumentDataModel>> mapperProvider) {
    return new DocumentDataListMapper_Factory(mapperProvider);
  }

  public static DocumentDataListMapper newInstance(
      Mapper<DocumentDataEntity, DocumentDataModel> mapper) {
    return new DocumentDataListMapper(mapper);
  }
}
