/*
 * Supplies a Mapper from a List of SetFinanceEntity to a List of SetFinanceDto.
 * MapperModule.provideMapper6 wraps the same single-item mapper type that
 * MapperModule_ProvideMapper5Factory uses. That item mapper is requested from its Provider on each
 * get call. Unlike the provideMapper5 mapper, the output stays a list and is not folded into one
 * response.
 */
package com.norvimex.joyda.my_bank.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.my_bank.data.dto.SetFinanceDto;
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<List<SetFinanceEntity>, List<SetFinanceDto>>> {
  private final MapperModule module;

  private final Provider<Mapper<SetFinanceEntity, SetFinanceDto>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module,
      Provider<Mapper<SetFinanceEntity, SetFinanceDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<SetFinanceEntity>, List<SetFinanceDto>> get() {
    // Resolves the item mapper first, then builds the list mapper from it.
    return provideMapper6(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module,
      Provider<Mapper<SetFinanceEntity, SetFinanceDto>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static Mapper<List<SetFinanceEntity>, List<SetFinanceDto>> provideMapper6(
      MapperModule instance, Mapper<SetFinanceEntity, SetFinanceDto> mapper) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
