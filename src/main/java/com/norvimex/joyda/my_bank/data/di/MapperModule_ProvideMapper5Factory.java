/*
 * Supplies a Mapper that turns a List of SetFinanceEntity into one FinanceSettingsResponse.
 * MapperModule.provideMapper5 builds it from the single-item SetFinanceEntity-to-SetFinanceDto
 * mapper. The item mapper is drawn from its Provider on every get call before the list mapper is
 * built.
 */
package com.norvimex.joyda.my_bank.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.my_bank.data.dto.FinanceSettingsResponse;
import com.norvimex.joyda.my_bank.data.dto.SetFinanceDto;
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<List<SetFinanceEntity>, FinanceSettingsResponse>> {
  private final MapperModule module;

  /**
   * The per-item mapper that the list-level mapper is built on. It is kept as a Provider so it is
   * resolved lazily.
   */
  private final Provider<Mapper<SetFinanceEntity, SetFinanceDto>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module,
      Provider<Mapper<SetFinanceEntity, SetFinanceDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<SetFinanceEntity>, FinanceSettingsResponse> get() {
    // The item mapper must be obtained before provideMapper5 can run, because provideMapper5 takes
    // it as an argument.
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module,
      Provider<Mapper<SetFinanceEntity, SetFinanceDto>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static Mapper<List<SetFinanceEntity>, FinanceSettingsResponse> provideMapper5(
      MapperModule instance, Mapper<SetFinanceEntity, SetFinanceDto> mapper) {
    // A null result becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
