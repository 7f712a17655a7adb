/*
 * Supplies CardLimitListResMapper objects to Dagger. The factory keeps one provider of a mapper
 * from a List of CardLimitGroupEntity to a List of CardLimitGroupModel. The get method resolves it
 * and builds through newInstance, and create wraps the provider, so the chain runs from provider
 * to factory to constructor.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.mapper;

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity;
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitGroupModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CardLimitListResMapper_Factory implements Factory<CardLimitListResMapper> {
  private final Provider<Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupModel>>> mapperProvider;

  public CardLimitListResMapper_Factory(
      Provider<Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardLimitListResMapper get() {
    // The provider is resolved on every get, so each CardLimitListResMapper receives whatever
    // mapper the binding hands out at that moment.
    return newInstance(mapperProvider.get());
  }

  public static CardLimitListResMapper_Factory create(
      Provider<Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupModel>>> mapperProvider) {
    return new CardLimitListResMapper_Factory(mapperProvider);
  }

  public static CardLimitListResMapper newInstance(
      Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupModel>> mapper) {
    return new CardLimitListResMapper(mapper);
  }
}
