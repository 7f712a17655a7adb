/*
 * Supplies the Mapper typed on CheckOrderEntity and CheckOrderDto by calling provideMapper15 on
 * the MapperModule. It needs no other dependency, and a null from the module throws a
 * NullPointerException.
 */
package com.norvimex.joyda.auto_loan.data.di;

import com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto;
import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper15Factory implements Factory<Mapper<CheckOrderEntity, CheckOrderDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper15Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CheckOrderEntity, CheckOrderDto> get() {
    return provideMapper15(module);
  }

  public static MapperModule_ProvideMapper15Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper15Factory(module);
  }

  public static Mapper<CheckOrderEntity, CheckOrderDto> provideMapper15(MapperModule instance) {
    // This static form lets the mapper be obtained straight from a module instance without a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper15());
  }
}
