/*
 * Builds the mapper that turns a list of PaymentHistoryItemEntity into one PaymentHistoryDataDto
 * by giving MapperModule.provideMapper2 the per-item mapper resolved from its provider. Its only
 * input has the output type of MapperModule_ProvideMapper1Factory, and its output type is what
 * RepositoryModule_ProvideRepositoryFactory needs, so it sits between those two.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.di;

import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryDataDto;
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryItemDto;
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto>> {
  private final MapperModule module;

  private final Provider<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto> get() {
    // The item mapper is resolved anew on each call, and a new list mapper is requested from the
    // module each time.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto> provideMapper2(
      MapperModule instance,
      Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto> mapper) {
    // A null mapper from the module is rejected with NullPointerException before it reaches any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
