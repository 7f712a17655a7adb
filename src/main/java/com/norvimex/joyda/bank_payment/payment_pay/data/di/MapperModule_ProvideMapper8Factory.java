/*
 * Dagger factory for the mapper between PaymentAdditionalEntity and PaymentAdditionalDto. It
 * depends on the list mapper of the type MapperModule_ProvideMapper4Factory yields. Through these
 * factories' parameter types that forms a chain from this mapper down to the KeyValue item mapper
 * of MapperModule_ProvideMapper7Factory.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AdditionalListItemDto;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaymentAdditionalDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper8Factory implements Factory<Mapper<PaymentAdditionalEntity, PaymentAdditionalDto>> {
  private final MapperModule module;

  private final Provider<Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>>> mapperProvider;

  public MapperModule_ProvideMapper8Factory(MapperModule module,
      Provider<Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PaymentAdditionalEntity, PaymentAdditionalDto> get() {
    // Resolving the list mapper pulls the whole chain beneath it on every call; nothing is cached
    // in this factory.
    return provideMapper8(module, mapperProvider.get());
  }

  /**
   * Only stores its arguments; the provider is not queried until get.
   */
  public static MapperModule_ProvideMapper8Factory create(MapperModule module,
      Provider<Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper8Factory(module, mapperProvider);
  }

  public static Mapper<PaymentAdditionalEntity, PaymentAdditionalDto> provideMapper8(
      MapperModule instance,
      Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>> mapper) {
    // Throws NullPointerException if the module returns null, because a provides binding must be
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(mapper));
  }
}
