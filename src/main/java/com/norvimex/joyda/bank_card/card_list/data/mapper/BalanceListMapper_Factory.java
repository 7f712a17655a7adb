/*
 * Builds a BalanceListMapper by taking one element-level Mapper from its provider and passing it
 * to the BalanceListMapper constructor; every get() call builds a new instance.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper;

import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceItemDto;
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceListMapper_Factory implements Factory<BalanceListMapper> {
  private final Provider<Mapper<BalanceItemEntity, BalanceItemDto>> mapperProvider;

  public BalanceListMapper_Factory(
      Provider<Mapper<BalanceItemEntity, BalanceItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BalanceListMapper get() {
    // A fresh element mapper is requested from the provider on each call, so sharing depends on
    // how that provider is scoped.
    return newInstance(mapperProvider.get());
  }

  public static BalanceListMapper_Factory create(
      Provider<Mapper<BalanceItemEntity, BalanceItemDto>> mapperProvider) {
    return new BalanceListMapper_Factory(mapperProvider);
  }

  /**
   * Static so a caller that already has the element mapper can build the list mapper without a
   * provider.
   */
  public static BalanceListMapper newInstance(
      Mapper<BalanceItemEntity, BalanceItemDto> mapper) {
    return new BalanceListMapper(mapper);
  }
}
