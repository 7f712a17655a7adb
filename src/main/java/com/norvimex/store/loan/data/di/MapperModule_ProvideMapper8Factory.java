/*
 * Supplies the Mapper between lists of InsurancePolicyEntity and lists of InsurancePolicyDto by
 * passing the single-policy mapper to MapperModule.provideMapper8, following the same
 * element-to-list pattern as the detail mappers.
 */
package com.norvimex.store.loan.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.InsurancePolicyDto;
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper8Factory implements Factory<Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>> {
  private final MapperModule module;

  /**
   * Held as a provider, so the single-policy mapper is only obtained when get() runs, not when the
   * factory is created.
   */
  private final Provider<Mapper<InsurancePolicyEntity, InsurancePolicyDto>> mapperProvider;

  public MapperModule_ProvideMapper8Factory(MapperModule module,
      Provider<Mapper<InsurancePolicyEntity, InsurancePolicyDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>> get() {
    return provideMapper8(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper8Factory create(MapperModule module,
      Provider<Mapper<InsurancePolicyEntity, InsurancePolicyDto>> mapperProvider) {
    return new MapperModule_ProvideMapper8Factory(module, mapperProvider);
  }

  public static Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>> provideMapper8(
      MapperModule instance, Mapper<InsurancePolicyEntity, InsurancePolicyDto> mapper) {
    // The module result is null-checked before being returned, and a null fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(mapper));
  }
}
