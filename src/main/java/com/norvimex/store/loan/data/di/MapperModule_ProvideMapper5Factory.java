/*
 * Supplies the Mapper between KeyValueEntity and KeyValueDto from MapperModule.provideMapper5 with
 * no inputs; a Mapper of this type is the element mapper consumed by
 * MapperModule_ProvideMapper6Factory.
 */
package com.norvimex.store.loan.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.KeyValueDto;
import com.norvimex.store.loan.domain.entity.KeyValueEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<KeyValueEntity, KeyValueDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper5Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<KeyValueEntity, KeyValueDto> get() {
    return provideMapper5(module);
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper5Factory(module);
  }

  public static Mapper<KeyValueEntity, KeyValueDto> provideMapper5(MapperModule instance) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException
    // instead of letting null reach dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5());
  }
}
