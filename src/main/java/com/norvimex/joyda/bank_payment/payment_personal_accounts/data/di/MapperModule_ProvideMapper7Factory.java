/*
 * Supplies a Mapper typed with MyHomeServiceSupplierItemEntity and MyHomeServiceSupplierItemDto
 * from MapperModule.provideMapper7, which needs no other dependency. This is the item-mapper type
 * that MapperModule_ProvideMapper8Factory takes.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeServiceSupplierItemDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper7Factory implements Factory<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper7Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto> get() {
    return provideMapper7(module);
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper7Factory(module);
  }

  public static Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto> provideMapper7(
      MapperModule instance) {
    // Throws NullPointerException if provideMapper7 returns null. The static method lets callers
    // get the checked mapper without creating a factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7());
  }
}
