/*
 * Supplies the Mapper from MyFinanceEntity to MyFinanceDto, which MapperModule.provideMapper2
 * builds around a FinanceEntity-to-FinanceDto mapper. The inner mapper comes from a Provider, so
 * it is resolved when get runs, not at construction. The outer mapper can only be built after
 * that.
 */
package com.norvimex.joyda.my_bank.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.my_bank.data.dto.FinanceDto;
import com.norvimex.joyda.my_bank.data.dto.MyFinanceDto;
import com.norvimex.joyda.my_bank.domain.entity.FinanceEntity;
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<MyFinanceEntity, MyFinanceDto>> {
  private final MapperModule module;

  /**
   * Held as a Provider and not as a mapper, so a value is requested on each get call.
   */
  private final Provider<Mapper<FinanceEntity, FinanceDto>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<FinanceEntity, FinanceDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<MyFinanceEntity, MyFinanceDto> get() {
    // The inner mapper is fetched first because provideMapper2 needs it as its argument. A null
    // result is rejected inside provideMapper2.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<FinanceEntity, FinanceDto>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<MyFinanceEntity, MyFinanceDto> provideMapper2(MapperModule instance,
      Mapper<FinanceEntity, FinanceDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
