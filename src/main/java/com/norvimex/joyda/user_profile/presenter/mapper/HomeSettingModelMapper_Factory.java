/*
 * Supplies HomeSettingModelMapper objects: a stored provider yields the HomeSettingsEntity to
 * HomeSettingModel mapper, and get hands that mapper to a new HomeSettingModelMapper.
 */
package com.norvimex.joyda.user_profile.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity;
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeSettingModelMapper_Factory implements Factory<HomeSettingModelMapper> {
  private final Provider<Mapper<HomeSettingsEntity, HomeSettingModel>> mapperProvider;

  public HomeSettingModelMapper_Factory(
      Provider<Mapper<HomeSettingsEntity, HomeSettingModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeSettingModelMapper get() {
    // Asks the provider on every call, so each get builds a separate HomeSettingModelMapper around
    // whatever mapper the provider returns at that moment.
    return newInstance(mapperProvider.get());
  }

  public static HomeSettingModelMapper_Factory create(
      Provider<Mapper<HomeSettingsEntity, HomeSettingModel>> mapperProvider) {
    return new HomeSettingModelMapper_Factory(mapperProvider);
  }

  // Lets code that already holds a mapper build the instance without going through a provider.
  public static HomeSettingModelMapper newInstance(
      Mapper<HomeSettingsEntity, HomeSettingModel> mapper) {
    return new HomeSettingModelMapper(mapper);
  }
}
