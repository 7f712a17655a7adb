/*
 * Creates InsuranceFileMapper objects for Dagger from a provider of the Mapper between
 * InsuranceFilesEntity and InsuranceFileItem. Nothing is resolved when the factory is built; get()
 * fetches a mapper and passes it to newInstance(), which constructs the InsuranceFileMapper.
 */
package com.norvimex.joyda.user_profile.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.InsuranceFileItem;
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceFileMapper_Factory implements Factory<InsuranceFileMapper> {
  private final Provider<Mapper<InsuranceFilesEntity, InsuranceFileItem>> mapperProvider;

  public InsuranceFileMapper_Factory(
      Provider<Mapper<InsuranceFilesEntity, InsuranceFileItem>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InsuranceFileMapper get() {
    // Each call allocates a new InsuranceFileMapper; any reuse of the inner mapper comes from how
    // the provider is bound.
    return newInstance(mapperProvider.get());
  }

  public static InsuranceFileMapper_Factory create(
      Provider<Mapper<InsuranceFilesEntity, InsuranceFileItem>> mapperProvider) {
    return new InsuranceFileMapper_Factory(mapperProvider);
  }

  /**
   * Static path that needs a ready mapper instead of a Provider.
   */
  public static InsuranceFileMapper newInstance(
      Mapper<InsuranceFilesEntity, InsuranceFileItem> mapper) {
    return new InsuranceFileMapper(mapper);
  }
}
