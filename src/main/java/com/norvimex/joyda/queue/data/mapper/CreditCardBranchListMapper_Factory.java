/*
 * Supplies CreditCardBranchListMapper objects through Dagger's Factory interface. get() obtains a
 * Mapper<CreditCardBranchEntity, CreditCardBranchDto> from the provider and passes it to
 * newInstance, which runs the constructor. The DTO type is imported from the
 * store.merchant.data.dto package, not from queue.data.dto, so that package must be on the
 * classpath for this module.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity;
import com.norvimex.store.merchant.data.dto.CreditCardBranchDto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardBranchListMapper_Factory implements Factory<CreditCardBranchListMapper> {
  private final Provider<Mapper<CreditCardBranchEntity, CreditCardBranchDto>> mapperProvider;

  public CreditCardBranchListMapper_Factory(
      Provider<Mapper<CreditCardBranchEntity, CreditCardBranchDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreditCardBranchListMapper get() {
    // The provider is asked again on each call, so every get() yields a separate
    // CreditCardBranchListMapper.
    return newInstance(mapperProvider.get());
  }

  public static CreditCardBranchListMapper_Factory create(
      Provider<Mapper<CreditCardBranchEntity, CreditCardBranchDto>> mapperProvider) {
    return new CreditCardBranchListMapper_Factory(mapperProvider);
  }

  public static CreditCardBranchListMapper newInstance(
      Mapper<CreditCardBranchEntity, CreditCardBranchDto> mapper) {
    return new CreditCardBranchListMapper(mapper);
  }
}
