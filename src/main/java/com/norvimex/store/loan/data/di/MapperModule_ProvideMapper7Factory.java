/*
 * Supplies the Mapper between InsurancePolicyEntity and InsurancePolicyDto from
 * MapperModule.provideMapper7, which needs no inputs; MapperModule_ProvideMapper8Factory builds
 * the list-level mapper from a Mapper of this type.
 */
package com.norvimex.store.loan.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.InsurancePolicyDto;
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper7Factory implements Factory<Mapper<InsurancePolicyEntity, InsurancePolicyDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper7Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<InsurancePolicyEntity, InsurancePolicyDto> get() {
    return provideMapper7(module);
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper7Factory(module);
  }

  public static Mapper<InsurancePolicyEntity, InsurancePolicyDto> provideMapper7(
      MapperModule instance) {
    // A null result from provideMapper7 is rejected here with a NullPointerException, so
    // dependents never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7());
  }
}
