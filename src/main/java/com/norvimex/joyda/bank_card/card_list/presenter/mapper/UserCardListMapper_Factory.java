/*
 * Supplies UserCardListMapper objects to Dagger, each built around a mapper from UserCardEntity to
 * CardItemModel. get() pulls that mapper from its Provider at call time, and newInstance builds
 * one from a mapper the caller already holds.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper;

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity;
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCardListMapper_Factory implements Factory<UserCardListMapper> {
  private final Provider<Mapper<UserCardEntity, CardItemModel>> mapperProvider;

  public UserCardListMapper_Factory(Provider<Mapper<UserCardEntity, CardItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserCardListMapper get() {
    // Every call returns a new UserCardListMapper. Any sharing of the inner mapper comes only from
    // the Provider's own scope.
    return newInstance(mapperProvider.get());
  }

  public static UserCardListMapper_Factory create(
      Provider<Mapper<UserCardEntity, CardItemModel>> mapperProvider) {
    return new UserCardListMapper_Factory(mapperProvider);
  }

  public static UserCardListMapper newInstance(Mapper<UserCardEntity, CardItemModel> mapper) {
    return new UserCardListMapper(mapper);
  }
}
