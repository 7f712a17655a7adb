/*
 * Builds a CardUsesListMapper by taking one element-level Mapper from its provider and passing it
 * to the CardUsesListMapper constructor; every get() call returns a new instance.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper;

import com.norvimex.joyda.bank_card.card_list.data.dto.CardUsesDto;
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardUsesListMapper_Factory implements Factory<CardUsesListMapper> {
  private final Provider<Mapper<CardUsesEntity, CardUsesDto>> mapperProvider;

  public CardUsesListMapper_Factory(Provider<Mapper<CardUsesEntity, CardUsesDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardUsesListMapper get() {
    // The provider is queried again on each call, so whether the element mapper is shared depends
    // on that provider's scope.
    return newInstance(mapperProvider.get());
  }

  public static CardUsesListMapper_Factory create(
      Provider<Mapper<CardUsesEntity, CardUsesDto>> mapperProvider) {
    return new CardUsesListMapper_Factory(mapperProvider);
  }

  /**
   * Static so the list mapper can be built straight from an existing element mapper.
   */
  public static CardUsesListMapper newInstance(Mapper<CardUsesEntity, CardUsesDto> mapper) {
    return new CardUsesListMapper(mapper);
  }
}
