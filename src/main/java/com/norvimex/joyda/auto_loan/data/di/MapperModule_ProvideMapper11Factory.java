/*
 * Supplies a Mapper typed on a List of LoanDurationEntity and a List of LoanDurationDto. The
 * module builds it from a single-item mapper typed on LoanDurationEntity and LoanDurationDto.
 * get() first resolves that item mapper, then passes it to provideMapper11, which calls the module
 * and rejects a null result.
 */
package com.norvimex.joyda.auto_loan.data.di;

import com.norvimex.joyda.auto_loan.data.dto.LoanDurationDto;
import com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper11Factory implements Factory<Mapper<List<LoanDurationEntity>, List<LoanDurationDto>>> {
  private final MapperModule module;

  /**
   * This provider for the item-level mapper is asked again on every get(), because the factory
   * stores only the provider and never the mapper itself.
   */
  private final Provider<Mapper<LoanDurationEntity, LoanDurationDto>> mapperProvider;

  public MapperModule_ProvideMapper11Factory(MapperModule module,
      Provider<Mapper<LoanDurationEntity, LoanDurationDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<LoanDurationEntity>, List<LoanDurationDto>> get() {
    // The item mapper must resolve before the list mapper can be built, so any failure in that
    // binding surfaces from this call.
    return provideMapper11(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper11Factory create(MapperModule module,
      Provider<Mapper<LoanDurationEntity, LoanDurationDto>> mapperProvider) {
    return new MapperModule_ProvideMapper11Factory(module, mapperProvider);
  }

  public static Mapper<List<LoanDurationEntity>, List<LoanDurationDto>> provideMapper11(
      MapperModule instance, Mapper<LoanDurationEntity, LoanDurationDto> mapper) {
    // A null list mapper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper11(mapper));
  }
}
