/*
 * Supplies CardStmtFilterByTypeUseCase objects. The only dependency is a mapper that turns a list
 * of card statement item entities into a list of statement item models for the presenter layer.
 * The factory keeps the mapper's provider and resolves it once per get call.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity;
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CardStmtFilterByTypeUseCase_Factory implements Factory<CardStmtFilterByTypeUseCase> {
  private final Provider<Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>>> mapperProvider;

  public CardStmtFilterByTypeUseCase_Factory(
      Provider<Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardStmtFilterByTypeUseCase get() {
    // Each call resolves the mapper provider and builds a new use case, so two use cases share a
    // mapper only if its binding makes them.
    return newInstance(mapperProvider.get());
  }

  public static CardStmtFilterByTypeUseCase_Factory create(
      Provider<Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>>> mapperProvider) {
    return new CardStmtFilterByTypeUseCase_Factory(mapperProvider);
  }

  public static CardStmtFilterByTypeUseCase newInstance(
      Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>> mapper) {
    return new CardStmtFilterByTypeUseCase(mapper);
  }
}
