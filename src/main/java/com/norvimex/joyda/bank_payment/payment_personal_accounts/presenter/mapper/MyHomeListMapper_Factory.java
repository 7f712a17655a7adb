/*
 * Builds a MyHomeListMapper on each get() call by taking a per-item MyHomeEntity-to-MyHomeModel
 * mapper from the stored Provider and passing it to the MyHomeListMapper constructor through
 * newInstance.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHomeListMapper_Factory implements Factory<MyHomeListMapper> {
  private final Provider<Mapper<MyHomeEntity, MyHomeModel>> mapperProvider;

  public MyHomeListMapper_Factory(Provider<Mapper<MyHomeEntity, MyHomeModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyHomeListMapper get() {
    // The provider is asked again on every call, and each call builds a new MyHomeListMapper
    // around whatever mapper the provider returns at that moment.
    return newInstance(mapperProvider.get());
  }

  public static MyHomeListMapper_Factory create(
      Provider<Mapper<MyHomeEntity, MyHomeModel>> mapperProvider) {
    return new MyHomeListMapper_Factory(mapperProvider);
  }

  public static MyHomeListMapper newInstance(
      Mapper<MyHomeEntity, MyHomeModel> mapper) {
    return new MyHomeListMapper(mapper);
  }
}
