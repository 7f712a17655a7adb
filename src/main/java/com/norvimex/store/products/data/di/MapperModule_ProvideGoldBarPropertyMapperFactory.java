/*
 * Supplies the GoldBarPropertEntity-to-GoldBarPropertDto mapper, whose module method takes a
 * KeyValueEntity-to-KeyValueDto mapper. get() reads that mapper from its provider and hands it to
 * the static provideGoldBarPropertyMapper, which calls MapperModule and rejects a null result.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.bank_sell_gold.data.dto.GoldBarPropertDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.domain.entity.GoldBarPropertEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideGoldBarPropertyMapperFactory implements Factory<Mapper<GoldBarPropertEntity, GoldBarPropertDto>> {
  private final MapperModule module;

  private final Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider;

  public MapperModule_ProvideGoldBarPropertyMapperFactory(MapperModule module,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<GoldBarPropertEntity, GoldBarPropertDto> get() {
    // The resulting mapper has the type that MapperModule_ProvideCertificateDataItemMapperFactory
    // takes as its second dependency.
    return provideGoldBarPropertyMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideGoldBarPropertyMapperFactory create(MapperModule module,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    return new MapperModule_ProvideGoldBarPropertyMapperFactory(module, mapperProvider);
  }

  public static Mapper<GoldBarPropertEntity, GoldBarPropertDto> provideGoldBarPropertyMapper(
      MapperModule instance, Mapper<KeyValueEntity, KeyValueDto> mapper) {
    // Each call asks the module for a new result. A null return raises a NullPointerException
    // instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGoldBarPropertyMapper(mapper));
  }
}
