/*
 * Builds SubscribeMapper by calling its constructor with a field list mapper and an amount list
 * mapper, bypassing MapperModule.provideMapper5. get resolves the field list mapper first, then
 * the amount list mapper, and passes them in that order. Each call yields a new SubscribeMapper.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeAmountModel;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeFieldModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SubscribeMapper_Factory implements Factory<SubscribeMapper> {
  /**
   * Held first to mirror SubscribeMapper's constructor, which takes fields before amounts, whereas
   * MapperModule_ProvideMapper5Factory takes amounts first.
   */
  private final Provider<Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>>> fieldListMapperProvider;

  private final Provider<Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>>> amountListMapperProvider;

  public SubscribeMapper_Factory(
      Provider<Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>>> fieldListMapperProvider,
      Provider<Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>>> amountListMapperProvider) {
    this.fieldListMapperProvider = fieldListMapperProvider;
    this.amountListMapperProvider = amountListMapperProvider;
  }

  @Override
  public SubscribeMapper get() {
    // Arguments are evaluated left to right, so the field list mapper is resolved before the
    // amount list mapper. This order matters only if those bindings have side effects when
    // resolved.
    return newInstance(fieldListMapperProvider.get(), amountListMapperProvider.get());
  }

  public static SubscribeMapper_Factory create(
      Provider<Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>>> fieldListMapperProvider,
      Provider<Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>>> amountListMapperProvider) {
    return new SubscribeMapper_Factory(fieldListMapperProvider, amountListMapperProvider);
  }

  public static SubscribeMapper newInstance(
      Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>> fieldListMapper,
      Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>> amountListMapper) {
    return new SubscribeMapper(fieldListMapper, amountListMapper);
  }
}
