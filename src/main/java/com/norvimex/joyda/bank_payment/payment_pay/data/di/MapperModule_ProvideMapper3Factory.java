/*
 * Dagger factory for the mapper between FineAmountEntity and FineAmountDto; with no dependencies,
 * get just calls provideMapper3 on the module.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.FineAmountDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<FineAmountEntity, FineAmountDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<FineAmountEntity, FineAmountDto> get() {
    // Calls the module on every request; nothing is cached in this factory.
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<FineAmountEntity, FineAmountDto> provideMapper3(MapperModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
