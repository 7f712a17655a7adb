/*
 * Dagger factory for the single-item mapper between AdditionalListItemEntity and
 * AdditionalListItemDto. It depends on the KeyValue list mapper of the type
 * MapperModule_ProvideMapper2Factory yields. That list mapper is pulled from its provider on each
 * get and handed to provideMapper5.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AdditionalListItemDto;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<AdditionalListItemEntity, AdditionalListItemDto>> {
  private final MapperModule module;

  private final Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<AdditionalListItemEntity, AdditionalListItemDto> get() {
    // The list mapper, and through it its own item mapper, is resolved before the module method
    // runs.
    return provideMapper5(module, mapperProvider.get());
  }

  /**
   * Only stores its arguments; the provider is not queried until get.
   */
  public static MapperModule_ProvideMapper5Factory create(MapperModule module,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static Mapper<AdditionalListItemEntity, AdditionalListItemDto> provideMapper5(
      MapperModule instance, Mapper<List<KeyValueEntity>, List<KeyValueDto>> mapper) {
    // Throws NullPointerException if the module returns null, because a provides binding must be
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
