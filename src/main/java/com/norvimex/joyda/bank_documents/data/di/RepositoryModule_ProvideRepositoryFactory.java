/*
 * Builds DocumentRepository from three dependencies: the document response list mapper, a
 * key-value list mapper from the payment feature, and DocumentApi. All three go to
 * RepositoryModule.provideRepository. Construction only records the providers. get then resolves
 * them in argument order (mapper, key-value mapper, API) and forwards the results, so resolving
 * the first one sets off the whole document mapper chain.
 */
package com.norvimex.joyda.bank_documents.data.di;

import com.norvimex.joyda.bank_documents.data.datastore.network.DocumentApi;
import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto;
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity;
import com.norvimex.joyda.bank_documents.domain.repository.DocumentRepository;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<DocumentRepository> {
  private final RepositoryModule module;

  private final Provider<Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>>> mapperProvider;

  /**
   * This mapper uses the payment feature's KeyValueEntity and KeyValueDto types, so this
   * repository depends on that package's mapper binding being present.
   */
  private final Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueMapperProvider;

  private final Provider<DocumentApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>>> mapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueMapperProvider,
      Provider<DocumentApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.keyValueMapperProvider = keyValueMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DocumentRepository get() {
    // The providers are called on every get, so each repository receives whatever instances their
    // bindings supply at that moment. A provider that throws stops construction before the later
    // providers are called.
    return provideRepository(module, mapperProvider.get(), keyValueMapperProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>>> mapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueMapperProvider,
      Provider<DocumentApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, keyValueMapperProvider, apiProvider);
  }

  public static DocumentRepository provideRepository(RepositoryModule instance,
      Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>> mapper,
      Mapper<List<KeyValueEntity>, List<KeyValueDto>> keyValueMapper, DocumentApi api) {
    // checkNotNullFromProvides turns a null repository from the module into an exception, so a
    // null repository is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, keyValueMapper, api));
  }
}
