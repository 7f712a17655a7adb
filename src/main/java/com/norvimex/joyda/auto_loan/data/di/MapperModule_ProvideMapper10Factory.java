/*
 * Supplies the Mapper typed on AutoLoanProductTypeEntity and AutoLoanProductTypeDto by calling
 * provideMapper10 on the MapperModule. It has no other inputs. The provideMapper12 factory takes a
 * mapper of exactly this type to build its list mapper.
 */
package com.norvimex.joyda.auto_loan.data.di;

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductTypeDto;
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper10Factory implements Factory<Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper10Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto> get() {
    return provideMapper10(module);
  }

  public static MapperModule_ProvideMapper10Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper10Factory(module);
  }

  public static Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto> provideMapper10(
      MapperModule instance) {
    // Throws a NullPointerException if the module returns null, so the list factory never receives
    // a null item mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper10());
  }
}
