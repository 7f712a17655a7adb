/*
 * Builds BalanceListMapper instances for Dagger, each wrapping a per-item Mapper from
 * BalanceItemEntity to BalanceItemModel. The item mapper is resolved through its Provider only
 * when get() runs. newInstance lets a caller pass a mapper directly and skip the Provider.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper;

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity;
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceListMapper_Factory implements Factory<BalanceListMapper> {
  private final Provider<Mapper<BalanceItemEntity, BalanceItemModel>> mapperProvider;

  public BalanceListMapper_Factory(
      Provider<Mapper<BalanceItemEntity, BalanceItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BalanceListMapper get() {
    // Each call asks the Provider again, so whether results share one item mapper depends on how
    // that binding is scoped.
    return newInstance(mapperProvider.get());
  }

  public static BalanceListMapper_Factory create(
      Provider<Mapper<BalanceItemEntity, BalanceItemModel>> mapperProvider) {
    return new BalanceListMapper_Factory(mapperProvider);
  }

  public static BalanceListMapper newInstance(
      Mapper<BalanceItemEntity, BalanceItemModel> mapper) {
    return new BalanceListMapper(mapper);
  }
}
