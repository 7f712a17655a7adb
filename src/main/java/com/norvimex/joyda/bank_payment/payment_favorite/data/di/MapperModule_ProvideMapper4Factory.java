/*
 * Returns the single-item Mapper between IdValueEntity and IdValueDto from
 * MapperModule.provideMapper4, which needs no inputs, and throws a NullPointerException on null.
 * It sits at the bottom of the id-value chain: MapperModule_ProvideMapper5Factory takes this type
 * to build the list-level mapper.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di;

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<IdValueEntity, IdValueDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper4Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<IdValueEntity, IdValueDto> get() {
    return provideMapper4(module);
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper4Factory(module);
  }

  public static Mapper<IdValueEntity, IdValueDto> provideMapper4(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4());
  }
}
