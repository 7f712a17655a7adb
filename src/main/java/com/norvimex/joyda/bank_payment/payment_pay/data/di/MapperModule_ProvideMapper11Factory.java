/*
 * Dagger factory for the mapper between PrepayResponseEntity and PaynetPrePayResponseDto. It is
 * built from an item-level mapper of the same type that MapperModule_ProvideMapper10Factory
 * yields. The item mapper is pulled from its provider on each get and handed to provideMapper11.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetAddtionalResponseItem;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper11Factory implements Factory<Mapper<PrepayResponseEntity, PaynetPrePayResponseDto>> {
  private final MapperModule module;

  private final Provider<Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem>> mapperProvider;

  public MapperModule_ProvideMapper11Factory(MapperModule module,
      Provider<Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PrepayResponseEntity, PaynetPrePayResponseDto> get() {
    // The item mapper is resolved first, so any failure while building it surfaces here before the
    // module method runs.
    return provideMapper11(module, mapperProvider.get());
  }

  /**
   * Only stores its arguments; the provider is not queried until get.
   */
  public static MapperModule_ProvideMapper11Factory create(MapperModule module,
      Provider<Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem>> mapperProvider) {
    return new MapperModule_ProvideMapper11Factory(module, mapperProvider);
  }

  public static Mapper<PrepayResponseEntity, PaynetPrePayResponseDto> provideMapper11(
      MapperModule instance, Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem> mapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper11(mapper));
  }
}
