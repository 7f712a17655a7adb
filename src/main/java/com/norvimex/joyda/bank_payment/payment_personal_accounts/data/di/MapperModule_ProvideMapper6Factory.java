/*
 * Supplies a Mapper from a list of MyHomeEntity to MyHomeDto, which MapperModule.provideMapper6
 * builds around an item mapper. The item mapper's type, MyHomeEntity to MyHomeListDto, is what
 * MapperModule_ProvideMapper5Factory returns. Control runs from get() to the item provider, then
 * to the module, then to the null check.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeListDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<List<MyHomeEntity>, MyHomeDto>> {
  private final MapperModule module;

  /**
   * Held as a Provider rather than a value, so constructing this factory does not force the item
   * mapper to exist.
   */
  private final Provider<Mapper<MyHomeEntity, MyHomeListDto>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module,
      Provider<Mapper<MyHomeEntity, MyHomeListDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<MyHomeEntity>, MyHomeDto> get() {
    // Each call resolves the item mapper again before building the list mapper; nothing is stored
    // between calls.
    return provideMapper6(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module,
      Provider<Mapper<MyHomeEntity, MyHomeListDto>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static Mapper<List<MyHomeEntity>, MyHomeDto> provideMapper6(MapperModule instance,
      Mapper<MyHomeEntity, MyHomeListDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
