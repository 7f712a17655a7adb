/*
 * Returns the Mapper between LoadDataEntity and LoadDataDto from MapperModule.provideMapper1,
 * which takes no inputs, and throws a NullPointerException if the result is null.
 * MapperModule_ProvideMapper2Factory takes this same type, but under the name mapper3.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di;

import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.LoadDataEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<LoadDataEntity, LoadDataDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<LoadDataEntity, LoadDataDto> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<LoadDataEntity, LoadDataDto> provideMapper1(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
