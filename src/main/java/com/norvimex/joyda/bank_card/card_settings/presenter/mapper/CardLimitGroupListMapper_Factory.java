/*
 * Supplies CardLimitGroupListMapper objects to Dagger from one provider of the per-item mapper
 * from CardLimitEntity to CardLimitModel. The get method resolves that provider and builds the
 * mapper through newInstance. The create method only wraps a provider in a new factory, and
 * newInstance lets callers construct the mapper directly with a mapper they already hold.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper;

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity;
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardLimitGroupListMapper_Factory implements Factory<CardLimitGroupListMapper> {
  private final Provider<Mapper<CardLimitEntity, CardLimitModel>> mapperProvider;

  public CardLimitGroupListMapper_Factory(
      Provider<Mapper<CardLimitEntity, CardLimitModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardLimitGroupListMapper get() {
    // Each call builds a new CardLimitGroupListMapper and asks the provider again every time.
    return newInstance(mapperProvider.get());
  }

  public static CardLimitGroupListMapper_Factory create(
      Provider<Mapper<CardLimitEntity, CardLimitModel>> mapperProvider) {
    return new CardLimitGroupListMapper_Factory(mapperProvider);
  }

  public static CardLimitGroupListMapper newInstance(
      Mapper<CardLimitEntity, CardLimitModel> mapper) {
    return new CardLimitGroupListMapper(mapper);
  }
}
