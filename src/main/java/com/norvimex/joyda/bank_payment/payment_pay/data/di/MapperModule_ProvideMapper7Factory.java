/*
 * Dagger factory for the single-item mapper between KeyValueEntity and KeyValueDto; with no
 * dependencies, get calls provideMapper7 directly.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper7Factory implements Factory<Mapper<KeyValueEntity, KeyValueDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper7Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<KeyValueEntity, KeyValueDto> get() {
    // Calls the module on every request; nothing is cached in this factory.
    return provideMapper7(module);
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper7Factory(module);
  }

  public static Mapper<KeyValueEntity, KeyValueDto> provideMapper7(MapperModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7());
  }
}
