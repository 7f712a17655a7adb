/*
 * Supplies CardLimitGroupMapper objects to Dagger. Its single provider yields a mapper from a List
 * of CardLimitEntity to a List of CardLimitModel. The get method pulls one from the provider and
 * passes it through newInstance to the constructor, while create just wraps the provider in a new
 * factory.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper;

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity;
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CardLimitGroupMapper_Factory implements Factory<CardLimitGroupMapper> {
  private final Provider<Mapper<List<CardLimitEntity>, List<CardLimitModel>>> mapperProvider;

  public CardLimitGroupMapper_Factory(
      Provider<Mapper<List<CardLimitEntity>, List<CardLimitModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardLimitGroupMapper get() {
    // Nothing is cached here, so each get returns a fresh CardLimitGroupMapper around whatever the
    // provider returns.
    return newInstance(mapperProvider.get());
  }

  public static CardLimitGroupMapper_Factory create(
      Provider<Mapper<List<CardLimitEntity>, List<CardLimitModel>>> mapperProvider) {
    return new CardLimitGroupMapper_Factory(mapperProvider);
  }

  public static CardLimitGroupMapper newInstance(
      Mapper<List<CardLimitEntity>, List<CardLimitModel>> mapper) {
    return new CardLimitGroupMapper(mapper);
  }
}
