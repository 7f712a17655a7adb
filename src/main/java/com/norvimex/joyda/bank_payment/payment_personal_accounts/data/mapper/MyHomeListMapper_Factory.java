/*
 * Builds MyHomeListMapper objects through Dagger's Factory contract, wrapping a provider of the
 * mapper between MyHomeEntity and MyHomeListDto. The provider is stored here and read only inside
 * get(), so the inner mapper is resolved when each mapper is requested, not when the factory is
 * built.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeListDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHomeListMapper_Factory implements Factory<MyHomeListMapper> {
  private final Provider<Mapper<MyHomeEntity, MyHomeListDto>> mapperProvider;

  public MyHomeListMapper_Factory(Provider<Mapper<MyHomeEntity, MyHomeListDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyHomeListMapper get() {
    // Each call constructs a fresh MyHomeListMapper; whether the inner mapper is shared across
    // calls depends on how its provider is bound.
    return newInstance(mapperProvider.get());
  }

  public static MyHomeListMapper_Factory create(
      Provider<Mapper<MyHomeEntity, MyHomeListDto>> mapperProvider) {
    return new MyHomeListMapper_Factory(mapperProvider);
  }

  public static MyHomeListMapper newInstance(
      Mapper<MyHomeEntity, MyHomeListDto> mapper) {
    return new MyHomeListMapper(mapper);
  }
}
