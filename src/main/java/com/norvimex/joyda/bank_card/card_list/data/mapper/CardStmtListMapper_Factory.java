/*
 * Builds a CardStmtListMapper by taking one element-level Mapper from its provider and passing it
 * to the CardStmtListMapper constructor; every get() call returns a new instance.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper;

import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtItemDto;
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardStmtListMapper_Factory implements Factory<CardStmtListMapper> {
  private final Provider<Mapper<CardStmtItemEntity, CardStmtItemDto>> mapperProvider;

  public CardStmtListMapper_Factory(
      Provider<Mapper<CardStmtItemEntity, CardStmtItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardStmtListMapper get() {
    // The provider is asked again on each call, so whether the element mapper is shared depends on
    // the provider's scope.
    return newInstance(mapperProvider.get());
  }

  public static CardStmtListMapper_Factory create(
      Provider<Mapper<CardStmtItemEntity, CardStmtItemDto>> mapperProvider) {
    return new CardStmtListMapper_Factory(mapperProvider);
  }

  /**
   * Static so a caller that already holds the element mapper can skip the provider entirely.
   */
  public static CardStmtListMapper newInstance(
      Mapper<CardStmtItemEntity, CardStmtItemDto> mapper) {
    return new CardStmtListMapper(mapper);
  }
}
