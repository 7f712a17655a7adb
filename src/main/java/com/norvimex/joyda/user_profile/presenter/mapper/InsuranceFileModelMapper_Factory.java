/*
 * Supplies InsuranceFileModelMapper objects: the stored provider yields the InsuranceFilesEntity
 * to InsuranceFileModel mapper, and get passes that mapper to a new InsuranceFileModelMapper.
 */
package com.norvimex.joyda.user_profile.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity;
import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceFileModelMapper_Factory implements Factory<InsuranceFileModelMapper> {
  private final Provider<Mapper<InsuranceFilesEntity, InsuranceFileModel>> mapperProvider;

  public InsuranceFileModelMapper_Factory(
      Provider<Mapper<InsuranceFilesEntity, InsuranceFileModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InsuranceFileModelMapper get() {
    // Asks the provider on every call, so each get builds a separate InsuranceFileModelMapper;
    // repeated calls never return the same outer object.
    return newInstance(mapperProvider.get());
  }

  public static InsuranceFileModelMapper_Factory create(
      Provider<Mapper<InsuranceFilesEntity, InsuranceFileModel>> mapperProvider) {
    return new InsuranceFileModelMapper_Factory(mapperProvider);
  }

  // Lets code that already holds the single-file mapper build the instance directly, skipping the
  // provider and this factory.
  public static InsuranceFileModelMapper newInstance(
      Mapper<InsuranceFilesEntity, InsuranceFileModel> mapper) {
    return new InsuranceFileModelMapper(mapper);
  }
}
