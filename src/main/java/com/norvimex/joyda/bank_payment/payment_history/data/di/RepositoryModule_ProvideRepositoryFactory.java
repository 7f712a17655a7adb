/*
 * Supplies PaymentHistoryRepository by resolving the list-to-PaymentHistoryDataDto mapper and the
 * PaymentHistoryApi, then calling RepositoryModule.provideRepository with them. The API has the
 * type ApiModule_ProvideApiFactory produces, and the mapper has the type
 * MapperModule_ProvideMapper2Factory produces. Building a repository can therefore set off that
 * chain: Retrofit, then the five sub-mappers, the item mapper and the list mapper. Each get()
 * repeats the resolution, and no instance is kept here.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.di;

import com.norvimex.joyda.bank_payment.payment_history.data.datastore.network.PaymentHistoryApi;
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryDataDto;
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity;
import com.norvimex.joyda.bank_payment.payment_history.domain.repository.PaymentHistoryRepository;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<PaymentHistoryRepository> {
  private final RepositoryModule module;

  private final Provider<Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto>> mapperProvider;

  private final Provider<PaymentHistoryApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto>> mapperProvider,
      Provider<PaymentHistoryApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentHistoryRepository get() {
    // The mapper is resolved before the API, and if either provider throws, no repository is
    // built.
    return provideRepository(module, mapperProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto>> mapperProvider,
      Provider<PaymentHistoryApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, apiProvider);
  }

  public static PaymentHistoryRepository provideRepository(RepositoryModule instance,
      Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto> mapper, PaymentHistoryApi api) {
    // Arguments reach the module as mapper then api, and a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, api));
  }
}
