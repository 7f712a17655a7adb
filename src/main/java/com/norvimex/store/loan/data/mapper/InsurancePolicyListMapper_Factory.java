/*
 * Builds an InsurancePolicyListMapper around one InsurancePolicyEntity-to-InsurancePolicyDto
 * mapper taken from a provider.
 */
package com.norvimex.store.loan.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.InsurancePolicyDto;
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancePolicyListMapper_Factory implements Factory<InsurancePolicyListMapper> {
  private final Provider<Mapper<InsurancePolicyEntity, InsurancePolicyDto>> mapperProvider;

  public InsurancePolicyListMapper_Factory(
      Provider<Mapper<InsurancePolicyEntity, InsurancePolicyDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InsurancePolicyListMapper get() {
    // A mapper is fetched from the provider on each get and passed to newInstance, so each call
    // yields a new InsurancePolicyListMapper. Whether the inner mapper is shared between those
    // instances depends on the provider.
    return newInstance(mapperProvider.get());
  }

  public static InsurancePolicyListMapper_Factory create(
      Provider<Mapper<InsurancePolicyEntity, InsurancePolicyDto>> mapperProvider) {
    return new InsurancePolicyListMapper_Factory(mapperProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the element mapper.
   */
  public static InsurancePolicyListMapper newInstance(
      Mapper<InsurancePolicyEntity, InsurancePolicyDto> mapper) {
    return new InsurancePolicyListMapper(mapper);
  }
}
