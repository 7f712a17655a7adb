/*
 * Dagger factory for a mapper between a list of KeyValueEntity and a single AmountListResponseDto.
 * It is built from the single-item KeyValue mapper of the type MapperModule_ProvideMapper7Factory
 * yields. Each get resolves that item mapper and passes it to provideMapper6.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AmountListResponseDto;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<List<KeyValueEntity>, AmountListResponseDto>> {
  private final MapperModule module;

  private final Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<KeyValueEntity>, AmountListResponseDto> get() {
    // A new call into the module on every request; nothing is cached in this factory.
    return provideMapper6(module, mapperProvider.get());
  }

  /**
   * Only stores its arguments; the provider is not queried until get.
   */
  public static MapperModule_ProvideMapper6Factory create(MapperModule module,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static Mapper<List<KeyValueEntity>, AmountListResponseDto> provideMapper6(
      MapperModule instance, Mapper<KeyValueEntity, KeyValueDto> mapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
