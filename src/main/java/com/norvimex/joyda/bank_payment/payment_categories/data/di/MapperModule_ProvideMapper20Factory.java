/*
 * Supplies a Mapper between ReceiverBodyEntity and ReceiverBodyDto, which
 * MapperModule.provideMapper20 builds from a Mapper between lists of IdValueEntity and IdValueDto.
 * The dependency's types come from other packages: IdValueEntity from payment_favorite's domain
 * and IdValueDto from core's data. The result type is the input that
 * MapperModule_ProvideMapper21Factory needs.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper20, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper20Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto>> {
  private final MapperModule module;

  // Held as a Provider so that the list mapper is obtained only when get() runs, once per call.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.data.dto.IdValueDto>>> mapperProvider;

  public MapperModule_ProvideMapper20Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.data.dto.IdValueDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto> get() {
    // The dependency is resolved before the module method runs, and the module receives the
    // resolved mapper rather than the Provider.
    return provideMapper20(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper20Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.data.dto.IdValueDto>>> mapperProvider) {
    // This static entry point is the same as calling the constructor with these two arguments.
    return new MapperModule_ProvideMapper20Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto> provideMapper20(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.data.dto.IdValueDto>> mapper) {
    // Throws NullPointerException through checkNotNullFromProvides if provideMapper20 returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper20(mapper));
  }
}
