/*
 * Builds a UserCardResponseMapper by taking one element-level Mapper from its provider and passing
 * it to the UserCardResponseMapper constructor; every get() call returns a new instance.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper;

import com.norvimex.joyda.bank_card.card_list.data.dto.CardItemDto;
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCardResponseMapper_Factory implements Factory<UserCardResponseMapper> {
  private final Provider<Mapper<UserCardEntity, CardItemDto>> mapperProvider;

  public UserCardResponseMapper_Factory(
      Provider<Mapper<UserCardEntity, CardItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserCardResponseMapper get() {
    // The provider is asked again on each call, so whether the element mapper is shared depends on
    // the provider's scope.
    return newInstance(mapperProvider.get());
  }

  public static UserCardResponseMapper_Factory create(
      Provider<Mapper<UserCardEntity, CardItemDto>> mapperProvider) {
    return new UserCardResponseMapper_Factory(mapperProvider);
  }

  /**
   * Static so callers holding the element mapper can build the response mapper without a provider.
   */
  public static UserCardResponseMapper newInstance(
      Mapper<UserCardEntity, CardItemDto> mapper) {
    return new UserCardResponseMapper(mapper);
  }
}
