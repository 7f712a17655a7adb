/*
 * Builds the PaymentSubscribeRepository through RepositoryModule.provideRepository, feeding it
 * three mappers and the PaymentSubScribeApi. The subscribe list mapper comes from
 * MapperModule_ProvideMapper6Factory and the API from ApiModule_ProvideApiFactory. Asking for the
 * repository therefore pulls in the Retrofit-based API and the whole subscribe mapper chain. The
 * other two mappers pair core and bank_transfer types, so bindings for them must exist somewhere
 * else in the object graph.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideRepository, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository> {
  private final RepositoryModule module;

  // Provider of the ArrayList mapper for SubscribeEntity and SubscribeResponseDto, the first
  // mapper argument of provideRepository.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto>>> mapperProvider;

  // Provider of the mapper pairing PrepayResponseEntity with PrePayTransferResponseDataDto. These
  // types live in core and bank_transfer rather than payment_subscribe.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto>> mapper2Provider;

  // Provider of the mapper pairing PayResponseEntity with PayResponseDto, both from core.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper3Provider;

  // Provider of the network API, which is the last argument, after all three mappers.
  private final Provider<com.norvimex.joyda.bank_payment.payment_subscribe.data.datastore.network.PaymentSubScribeApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto>>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.bank_payment.payment_subscribe.data.datastore.network.PaymentSubScribeApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository get() {
    // The four providers are resolved left to right, the three mappers and then the API, before
    // the module runs. If any of them throws, no repository is built. get keeps no result, so a
    // second call builds a new repository unless provideRepository itself returns a shared one.
    return provideRepository(module, mapperProvider.get(), mapper2Provider.get(), mapper3Provider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto>>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.bank_payment.payment_subscribe.data.datastore.network.PaymentSubScribeApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, mapper2Provider, mapper3Provider, apiProvider);
  }

  // Static path for callers that hold all four values. The argument order must match
  // RepositoryModule.provideRepository, and a null return throws NullPointerException.
  public static com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto>> mapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto> mapper3, com.norvimex.joyda.bank_payment.payment_subscribe.data.datastore.network.PaymentSubScribeApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, mapper2, mapper3, api));
  }
}
