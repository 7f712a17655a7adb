/*
 * Supplies BranchListMapper objects through Dagger's Factory interface. get() takes a
 * Mapper<BranchEntity, BranchDto> from the held provider and forwards it to newInstance, which
 * calls the BranchListMapper constructor. create() builds the factory from a provider, and
 * newInstance skips the provider when a mapper is already available.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.BranchDto;
import com.norvimex.joyda.queue.domain.entity.BranchEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchListMapper_Factory implements Factory<BranchListMapper> {
  private final Provider<Mapper<BranchEntity, BranchDto>> mapperProvider;

  public BranchListMapper_Factory(Provider<Mapper<BranchEntity, BranchDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BranchListMapper get() {
    // A new BranchListMapper is built on every call, with whatever mapper the provider returns at
    // that moment.
    return newInstance(mapperProvider.get());
  }

  public static BranchListMapper_Factory create(
      Provider<Mapper<BranchEntity, BranchDto>> mapperProvider) {
    return new BranchListMapper_Factory(mapperProvider);
  }

  public static BranchListMapper newInstance(Mapper<BranchEntity, BranchDto> mapper) {
    return new BranchListMapper(mapper);
  }
}
