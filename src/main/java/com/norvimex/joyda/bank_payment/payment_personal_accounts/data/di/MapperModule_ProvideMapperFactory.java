/*
 * Supplies a Mapper from a list of PaymentSubItemEntity to PaymentListDataDto through
 * MapperModule.provideMapper. It gives the module an item mapper that pairs PaymentSubItemEntity
 * with PaymentHistorySubItemDto from the payment_history package. The resulting type is the
 * paymentListMapper that RepositoryModule_ProvideRepositoryFactory takes.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentListDataDto;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapperFactory implements Factory<Mapper<List<PaymentSubItemEntity>, PaymentListDataDto>> {
  private final MapperModule module;

  /**
   * The item mapper's DTO comes from another feature's package, so a binding for this type must be
   * reachable from the graph that builds this factory.
   */
  private final Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapperProvider;

  public MapperModule_ProvideMapperFactory(MapperModule module,
      Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PaymentSubItemEntity>, PaymentListDataDto> get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapperFactory create(MapperModule module,
      Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapperFactory(module, mapperProvider);
  }

  public static Mapper<List<PaymentSubItemEntity>, PaymentListDataDto> provideMapper(
      MapperModule instance,
      Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto> mapper) {
    // NullPointerException on a null module result keeps null out of every injection site of this
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
