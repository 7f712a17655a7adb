/*
 * Builds DocumentRepositoryImpl objects for dependency injection from three providers. These are a
 * list mapper between DocumentDataEntity and DocumentResponseDto lists, a list mapper between
 * KeyValueEntity and KeyValueDto lists, and the DocumentApi. The constructor only stores the
 * providers. Nothing is resolved until get(), which pulls one value from each provider and passes
 * all three to newInstance, which forwards them to the repository constructor.
 */
package com.norvimex.joyda.bank_documents.data.repository;

import com.norvimex.joyda.bank_documents.data.datastore.network.DocumentApi;
import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DocumentRepositoryImpl_Factory implements Factory<DocumentRepositoryImpl> {
  /**
   * The two mapper providers differ only in their type arguments. Injection picks each one by its
   * full generic type, so the order of parameters must stay in step with DocumentRepositoryImpl's
   * constructor.
   */
  private final Provider<Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>>> mapperProvider;

  private final Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueMapperProvider;

  private final Provider<DocumentApi> apiProvider;

  public DocumentRepositoryImpl_Factory(
      Provider<Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>>> mapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueMapperProvider,
      Provider<DocumentApi> apiProvider) {
    this.mapperProvider = mapperProvider;
    this.keyValueMapperProvider = keyValueMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    // The arguments are evaluated left to right, so the mapper provider is resolved first and the
    // API last. A failure in an earlier provider stops the later ones from being asked.
    return newInstance(mapperProvider.get(), keyValueMapperProvider.get(), apiProvider.get());
  }

  public static DocumentRepositoryImpl_Factory create(
      Provider<Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>>> mapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueMapperProvider,
      Provider<DocumentApi> apiProvider) {
    return new DocumentRepositoryImpl_Factory(mapperProvider, keyValueMapperProvider, apiProvider);
  }

  /**
   * Parameter order mirrors the repository constructor exactly. Swapping the two mappers would not
   * compile, because their generic types differ.
   */
  public static DocumentRepositoryImpl newInstance(
      Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>> mapper,
      Mapper<List<KeyValueEntity>, List<KeyValueDto>> keyValueMapper, DocumentApi api) {
    return new DocumentRepositoryImpl(mapper, keyValueMapper, api);
  }
}
