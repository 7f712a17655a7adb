/*
 * Supplies a Mapper between HumoCardInfoEntity and HumoCardInfoDataDto by delegating to
 * MapperModule.provideMapper4 with no further inputs.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.HumoCardInfoDataDto;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<HumoCardInfoEntity, HumoCardInfoDataDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper4Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HumoCardInfoEntity, HumoCardInfoDataDto> get() {
    // Each call goes back to the module, so whether the same mapper object is reused depends on
    // provideMapper4 and the component's scoping, not on this class.
    return provideMapper4(module);
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper4Factory(module);
  }

  public static Mapper<HumoCardInfoEntity, HumoCardInfoDataDto> provideMapper4(MapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4());
  }
}
