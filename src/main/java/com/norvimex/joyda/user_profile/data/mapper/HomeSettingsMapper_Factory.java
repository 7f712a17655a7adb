/*
 * Supplies HomeSettingsMapper instances through Dagger. The constructor or create() only stores a
 * provider of the HomeSettingsEntity and HomeSettingItem Mapper; get() resolves that provider and
 * hands the result to newInstance(), which wraps it in a new HomeSettingsMapper.
 */
package com.norvimex.joyda.user_profile.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.HomeSettingItem;
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSettingsMapper_Factory implements Factory<HomeSettingsMapper> {
  private final Provider<Mapper<HomeSettingsEntity, HomeSettingItem>> mapperProvider;

  public HomeSettingsMapper_Factory(
      Provider<Mapper<HomeSettingsEntity, HomeSettingItem>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeSettingsMapper get() {
    // Runs on every request, so each call produces a separate HomeSettingsMapper even if the
    // provider returns the same mapper.
    return newInstance(mapperProvider.get());
  }

  public static HomeSettingsMapper_Factory create(
      Provider<Mapper<HomeSettingsEntity, HomeSettingItem>> mapperProvider) {
    return new HomeSettingsMapper_Factory(mapperProvider);
  }

  public static HomeSettingsMapper newInstance(Mapper<HomeSettingsEntity, HomeSettingItem> mapper) {
    return new HomeSettingsMapper(mapper);
  }
}
