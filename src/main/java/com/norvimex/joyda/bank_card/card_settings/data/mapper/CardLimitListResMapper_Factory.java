/*
 * Supplies CardLimitListResMapper objects through Dagger's Factory interface, injecting the
 * list-level mapper from a List of CardLimitGroupEntity to a List of CardLimitGroupDto. create
 * only stores the provider, and nothing is resolved until get runs.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper;

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CardLimitListResMapper_Factory implements Factory<CardLimitListResMapper> {
  private final Provider<Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupDto>>> mapperProvider;

  public CardLimitListResMapper_Factory(
      Provider<Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardLimitListResMapper get() {
    // get delegates to newInstance so construction happens in one place; the provider is called
    // once per get and its result is not kept.
    return newInstance(mapperProvider.get());
  }

  public static CardLimitListResMapper_Factory create(
      Provider<Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupDto>>> mapperProvider) {
    return new CardLimitListResMapper_Factory(mapperProvider);
  }

  public static CardLimitListResMapper newInstance(
      Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupDto>> mapper) {
    return new CardLimitListResMapper(mapper);
  }
}
