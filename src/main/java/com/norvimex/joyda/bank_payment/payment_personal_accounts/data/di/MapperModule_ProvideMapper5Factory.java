/*
 * Supplies a Mapper typed with MyHomeEntity and MyHomeListDto from the argument-free
 * MapperModule.provideMapper5. get() and the static provideMapper5 share one code path, and no
 * result is cached.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeListDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<MyHomeEntity, MyHomeListDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper5Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<MyHomeEntity, MyHomeListDto> get() {
    return provideMapper5(module);
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper5Factory(module);
  }

  public static Mapper<MyHomeEntity, MyHomeListDto> provideMapper5(MapperModule instance) {
    // A null from the module triggers NullPointerException here, so nothing injected with this
    // mapper type ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5());
  }
}
