/*
 * Supplies CardLimitGroupMapper objects through Dagger's Factory interface, wiring in a mapper
 * that converts a whole List of CardLimitEntity to a List of CardLimitDto rather than single
 * items.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper;

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CardLimitGroupMapper_Factory implements Factory<CardLimitGroupMapper> {
  private final Provider<Mapper<List<CardLimitEntity>, List<CardLimitDto>>> mapperProvider;

  public CardLimitGroupMapper_Factory(
      Provider<Mapper<List<CardLimitEntity>, List<CardLimitDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardLimitGroupMapper get() {
    // Each call resolves the provider first and then constructs a new CardLimitGroupMapper, so
    // nothing is cached in this factory.
    return newInstance(mapperProvider.get());
  }

  public static CardLimitGroupMapper_Factory create(
      Provider<Mapper<List<CardLimitEntity>, List<CardLimitDto>>> mapperProvider) {
    return new CardLimitGroupMapper_Factory(mapperProvider);
  }

  public static CardLimitGroupMapper newInstance(
      Mapper<List<CardLimitEntity>, List<CardLimitDto>> mapper) {
    return new CardLimitGroupMapper(mapper);
  }
}
