/*
 * Supplies the mapper from SubscribeEntity to SubscribeModel, the point where the amount and field
 * list mappers are joined. get resolves the amount list mapper and then the field list mapper from
 * their providers, and passes both to MapperModule.provideMapper5. Both providers are read again
 * on every get, and nothing is cached here.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.di;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeAmountModel;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeFieldModel;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<SubscribeEntity, SubscribeModel>> {
  private final MapperModule module;

  /**
   * Listed first because provideMapper5 takes the amount list mapper before the field list mapper.
   */
  private final Provider<Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>>> amountListMapperProvider;

  private final Provider<Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>>> fieldListMapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module,
      Provider<Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>>> amountListMapperProvider,
      Provider<Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>>> fieldListMapperProvider) {
    this.module = module;
    this.amountListMapperProvider = amountListMapperProvider;
    this.fieldListMapperProvider = fieldListMapperProvider;
  }

  @Override
  public Mapper<SubscribeEntity, SubscribeModel> get() {
    // The argument order is amount list mapper, then field list mapper. SubscribeMapper_Factory
    // uses the opposite order for SubscribeMapper's constructor, so copy from the matching
    // signature when editing either one. The two types differ in their generic arguments, so a
    // swap fails to compile rather than silently mixing them.
    return provideMapper5(module, amountListMapperProvider.get(), fieldListMapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module,
      Provider<Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>>> amountListMapperProvider,
      Provider<Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>>> fieldListMapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, amountListMapperProvider, fieldListMapperProvider);
  }

  public static Mapper<SubscribeEntity, SubscribeModel> provideMapper5(
      MapperModule instance,
      Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>> amountListMapper,
      Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>> fieldListMapper) {
    // NullPointerException if provideMapper5 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(amountListMapper, fieldListMapper));
  }
}
