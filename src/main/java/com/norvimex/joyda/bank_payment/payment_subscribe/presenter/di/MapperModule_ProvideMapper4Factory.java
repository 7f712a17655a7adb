/*
 * Supplies the list mapper from ArrayList of SubscribeFieldEntity to ArrayList of
 * SubscribeFieldModel. get resolves the field item mapper through mapperProvider and passes it to
 * MapperModule.provideMapper4. Changing the item binding therefore changes how each list element
 * is converted.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.di;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeFieldModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>>> {
  private final MapperModule module;

  /**
   * Provider for the field item mapper. It is queried on every get, so an unscoped binding yields
   * a new item mapper each time.
   */
  private final Provider<Mapper<SubscribeFieldEntity, SubscribeFieldModel>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module,
      Provider<Mapper<SubscribeFieldEntity, SubscribeFieldModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>> get() {
    return provideMapper4(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module,
      Provider<Mapper<SubscribeFieldEntity, SubscribeFieldModel>> mapperProvider) {
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldModel>> provideMapper4(
      MapperModule instance, Mapper<SubscribeFieldEntity, SubscribeFieldModel> mapper) {
    // Throws NullPointerException when provideMapper4 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
