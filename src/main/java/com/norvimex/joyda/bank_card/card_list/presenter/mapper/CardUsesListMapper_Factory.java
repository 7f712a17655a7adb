/*
 * Produces CardUsesListMapper objects for Dagger by passing a CardUsesEntity to CardUsesModel item
 * mapper into its constructor. The mapper comes from the stored Provider on each get(), or
 * directly from the caller through newInstance.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper;

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity;
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardUsesListMapper_Factory implements Factory<CardUsesListMapper> {
  private final Provider<Mapper<CardUsesEntity, CardUsesModel>> mapperProvider;

  public CardUsesListMapper_Factory(
      Provider<Mapper<CardUsesEntity, CardUsesModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardUsesListMapper get() {
    // A fresh CardUsesListMapper is built on every call. This factory itself does no caching.
    return newInstance(mapperProvider.get());
  }

  public static CardUsesListMapper_Factory create(
      Provider<Mapper<CardUsesEntity, CardUsesModel>> mapperProvider) {
    return new CardUsesListMapper_Factory(mapperProvider);
  }

  public static CardUsesListMapper newInstance(Mapper<CardUsesEntity, CardUsesModel> mapper) {
    return new CardUsesListMapper(mapper);
  }
}
