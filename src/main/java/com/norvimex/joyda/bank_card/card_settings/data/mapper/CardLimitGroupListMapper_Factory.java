/*
 * Supplies CardLimitGroupListMapper objects through Dagger's Factory interface. Each one is built
 * around a provider of the single-item mapper from CardLimitGroupEntity to CardLimitGroupDto:
 * create stores the provider, and get resolves it and hands the mapper to newInstance.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper;

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardLimitGroupListMapper_Factory implements Factory<CardLimitGroupListMapper> {
  private final Provider<Mapper<CardLimitGroupEntity, CardLimitGroupDto>> mapperProvider;

  public CardLimitGroupListMapper_Factory(
      Provider<Mapper<CardLimitGroupEntity, CardLimitGroupDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardLimitGroupListMapper get() {
    // The provider is asked again on every get, so whether two list mappers share one inner mapper
    // depends on how that provider is bound.
    return newInstance(mapperProvider.get());
  }

  public static CardLimitGroupListMapper_Factory create(
      Provider<Mapper<CardLimitGroupEntity, CardLimitGroupDto>> mapperProvider) {
    return new CardLimitGroupListMapper_Factory(mapperProvider);
  }

  public static CardLimitGroupListMapper newInstance(
      Mapper<CardLimitGroupEntity, CardLimitGroupDto> mapper) {
    return new CardLimitGroupListMapper(mapper);
  }
}
