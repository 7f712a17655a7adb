/*
 * Supplies CardLimitListMapper objects through Dagger's Factory interface from a provider of the
 * per-item mapper between CardLimitEntity and CardLimitDto.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper;

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardLimitListMapper_Factory implements Factory<CardLimitListMapper> {
  private final Provider<Mapper<CardLimitEntity, CardLimitDto>> mapperProvider;

  public CardLimitListMapper_Factory(
      Provider<Mapper<CardLimitEntity, CardLimitDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardLimitListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static CardLimitListMapper_Factory create(
      Provider<Mapper<CardLimitEntity, CardLimitDto>> mapperProvider) {
    return new CardLimitListMapper_Factory(mapperProvider);
  }

  /**
   * Static entry that skips the provider, so a caller can build the list mapper from a mapper it
   * already holds.
   */
  public static CardLimitListMapper newInstance(Mapper<CardLimitEntity, CardLimitDto> mapper) {
    return new CardLimitListMapper(mapper);
  }
}
