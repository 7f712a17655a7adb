/*
 * Combines two list mappers into the mapper between SubscribeEntity and SubscribeResponseDto via
 * MapperModule.provideMapper5. One list mapper covers amounts and comes from
 * MapperModule_ProvideMapper2Factory; the other covers fields and comes from
 * MapperModule_ProvideMapper4Factory. This binding therefore sits above four others in the chain.
 * Its output is in turn wrapped into a list mapper by MapperModule_ProvideMapper6Factory.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper5, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper5Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity, com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto>> {
  private final MapperModule module;

  // Supplies the ArrayList mapper for SubscribeAmounEntity and SubscribeAmountDto, which is passed
  // as the first argument to provideMapper5.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeAmountDto>>> mapperProvider;

  // Supplies the ArrayList mapper for SubscribeFieldEntity and SubscribeFieldDto, which is passed
  // as the second argument, named mapper1 in provideMapper5.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto>>> mapper1Provider;

  public MapperModule_ProvideMapper5Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeAmountDto>>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto>>> mapper1Provider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity, com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto> get() {
    // Both providers are asked in argument order, amounts before fields, and only then is the
    // module called. The two mapper types differ in their type arguments, so swapping them would
    // not compile.
    return provideMapper5(module, mapperProvider.get(), mapper1Provider.get());
  }

  // No provider is called here. Any failure in building the two list mappers shows up only when
  // get runs.
  public static MapperModule_ProvideMapper5Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeAmountDto>>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto>>> mapper1Provider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider, mapper1Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity, com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto> provideMapper5(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeAmountDto>> mapper, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity>, java.util.ArrayList<com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto>> mapper1) {
    // The module's return value must be non-null; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper, mapper1));
  }
}
