/*
 * Supplies the Mapper from SetFinanceEntity to SetFinanceDto by delegating to
 * MapperModule.provideMapper4, which takes no dependencies. Each get call runs the module method
 * again and returns whatever it builds.
 */
package com.norvimex.joyda.my_bank.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.my_bank.data.dto.SetFinanceDto;
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<SetFinanceEntity, SetFinanceDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper4Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<SetFinanceEntity, SetFinanceDto> get() {
    return provideMapper4(module);
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper4Factory(module);
  }

  public static Mapper<SetFinanceEntity, SetFinanceDto> provideMapper4(MapperModule instance) {
    // A null from the module is turned into a NullPointerException at this point, so it is not
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4());
  }
}
