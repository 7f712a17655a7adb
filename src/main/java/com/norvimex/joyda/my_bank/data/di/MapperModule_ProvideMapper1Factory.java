/*
 * Supplies the Mapper from FinanceEntity to FinanceDto by delegating to
 * MapperModule.provideMapper1, which takes no dependencies. Construction only stores the module,
 * and each get call invokes the module method anew.
 */
package com.norvimex.joyda.my_bank.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.my_bank.data.dto.FinanceDto;
import com.norvimex.joyda.my_bank.domain.entity.FinanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<FinanceEntity, FinanceDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<FinanceEntity, FinanceDto> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<FinanceEntity, FinanceDto> provideMapper1(MapperModule instance) {
    // If the module method returns null, a NullPointerException is thrown here and the null is not
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
