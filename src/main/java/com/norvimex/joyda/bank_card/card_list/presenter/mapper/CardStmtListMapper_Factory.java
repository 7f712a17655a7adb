/*
 * Creates CardStmtListMapper objects for Dagger. A Provider of the single-item CardStmtItemEntity
 * to CardStmtItemModel mapper is held and is queried only when get() is called. The static
 * newInstance accepts an already resolved mapper.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper;

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity;
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardStmtListMapper_Factory implements Factory<CardStmtListMapper> {
  private final Provider<Mapper<CardStmtItemEntity, CardStmtItemModel>> mapperProvider;

  public CardStmtListMapper_Factory(
      Provider<Mapper<CardStmtItemEntity, CardStmtItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardStmtListMapper get() {
    // The item mapper is fetched at this point rather than in the constructor, so building the
    // factory does not force that dependency to exist yet.
    return newInstance(mapperProvider.get());
  }

  public static CardStmtListMapper_Factory create(
      Provider<Mapper<CardStmtItemEntity, CardStmtItemModel>> mapperProvider) {
    return new CardStmtListMapper_Factory(mapperProvider);
  }

  public static CardStmtListMapper newInstance(
      Mapper<CardStmtItemEntity, CardStmtItemModel> mapper) {
    return new CardStmtListMapper(mapper);
  }
}
