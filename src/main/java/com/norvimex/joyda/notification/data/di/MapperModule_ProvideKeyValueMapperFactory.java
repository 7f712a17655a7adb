/*
 * Supplies the notification detail-data mapper by passing a payment key-value mapper, taken from
 * its provider, to MapperModule.provideKeyValueMapper. get and the static provideKeyValueMapper
 * both end in that one module call, with a null check on the result.
 */
package com.norvimex.joyda.notification.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideKeyValueMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideKeyValueMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.data.dto.payment.DetailDataDto>> {
  private final MapperModule module;

  // Its value is the only argument the module method receives when building the detail mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto>> keyValueMapperProvider;

  public MapperModule_ProvideKeyValueMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto>> keyValueMapperProvider) {
    this.module = module;
    this.keyValueMapperProvider = keyValueMapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.data.dto.payment.DetailDataDto> get() {
    // Each get asks the provider again and calls the module again, so this class keeps no
    // instance; any sharing depends on the provider.
    return provideKeyValueMapper(module, keyValueMapperProvider.get());
  }

  // Static creator equivalent to the constructor, taking the same two arguments.
  public static MapperModule_ProvideKeyValueMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto>> keyValueMapperProvider) {
    return new MapperModule_ProvideKeyValueMapperFactory(module, keyValueMapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.data.dto.payment.DetailDataDto> provideKeyValueMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto> keyValueMapper) {
    // Throws if the module returns null, so a null mapper never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueMapper(keyValueMapper));
  }
}
