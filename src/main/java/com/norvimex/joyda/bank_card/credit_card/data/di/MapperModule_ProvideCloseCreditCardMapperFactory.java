/*
 * Hands Dagger the mapper from CloseCreditCardEntity to CloseCreditCardDto by calling
 * provideCloseCreditCardMapper on the MapperModule instance held since construction. No other
 * dependencies are needed, so get() only delegates to the static helper.
 */
package com.norvimex.joyda.bank_card.credit_card.data.di;

import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto;
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideCloseCreditCardMapperFactory implements Factory<Mapper<CloseCreditCardEntity, CloseCreditCardDto>> {
  private final MapperModule module;

  public MapperModule_ProvideCloseCreditCardMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CloseCreditCardEntity, CloseCreditCardDto> get() {
    return provideCloseCreditCardMapper(module);
  }

  public static MapperModule_ProvideCloseCreditCardMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCloseCreditCardMapperFactory(module);
  }

  public static Mapper<CloseCreditCardEntity, CloseCreditCardDto> provideCloseCreditCardMapper(
      MapperModule instance) {
    // A null result from the module fails here with NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseCreditCardMapper());
  }
}
