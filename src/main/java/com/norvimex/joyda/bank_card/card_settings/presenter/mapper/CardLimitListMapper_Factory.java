/*
 * Supplies CardLimitListMapper objects to Dagger from a provider of the per-item mapper from
 * CardLimitGroupEntity to CardLimitGroupModel. The get method resolves that provider and
 * constructs through newInstance, and create wraps a provider. Callers can also use newInstance to
 * construct directly with a mapper they already hold.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper;

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity;
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitGroupModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardLimitListMapper_Factory implements Factory<CardLimitListMapper> {
  private final Provider<Mapper<CardLimitGroupEntity, CardLimitGroupModel>> mapperProvider;

  public CardLimitListMapper_Factory(
      Provider<Mapper<CardLimitGroupEntity, CardLimitGroupModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardLimitListMapper get() {
    // Returns a new CardLimitListMapper per call, and any exception from the provider propagates
    // unchanged.
    return newInstance(mapperProvider.get());
  }

  public static CardLimitListMapper_Factory create(
      Provider<Mapper<CardLimitGroupEntity, CardLimitGroupModel>> mapperProvider) {
    return new CardLimitListMapper_Factory(mapperProvider);
  }

  public static CardLimitListMapper newInstance(
      Mapper<CardLimitGroupEntity, CardLimitGroupModel> mapper) {
    return new CardLimitListMapper(mapper);
  }
}
