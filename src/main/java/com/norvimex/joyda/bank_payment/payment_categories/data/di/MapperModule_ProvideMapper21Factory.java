/*
 * Supplies a Mapper between a list of ReceiverBodyEntity and ServiceReceiverResponseDto, which
 * MapperModule.provideMapper21 builds from the single-item Mapper between ReceiverBodyEntity and
 * ReceiverBodyDto. That item mapper is exactly the type MapperModule_ProvideMapper20Factory
 * supplies, so this binding sits one step above it. The module and the item mapper's Provider are
 * stored at construction and used only in get().
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper21, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper21Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.ServiceReceiverResponseDto>> {
  private final MapperModule module;

  // This Provider is not resolved at construction. Each get() asks it again, so whether the item
  // mapper is reused is decided by that binding's scope.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto>> mapperProvider;

  public MapperModule_ProvideMapper21Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.ServiceReceiverResponseDto> get() {
    // Returns whatever the module yields on this call; this class keeps no earlier result.
    return provideMapper21(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper21Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto>> mapperProvider) {
    return new MapperModule_ProvideMapper21Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.ServiceReceiverResponseDto> provideMapper21(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto> mapper) {
    // A null from provideMapper21 ends in NullPointerException here via checkNotNullFromProvides,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper21(mapper));
  }
}
