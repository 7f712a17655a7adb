/*
 * Supplies DeviceMapper objects for injection: it keeps a provider of the DeviceEntity to
 * DeviceItemModel mapper, and on each get takes a mapper from it and wraps it in a new
 * DeviceMapper.
 */
package com.norvimex.joyda.user_profile.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity;
import com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceMapper_Factory implements Factory<DeviceMapper> {
  private final Provider<Mapper<DeviceEntity, DeviceItemModel>> mapperProvider;

  public DeviceMapper_Factory(Provider<Mapper<DeviceEntity, DeviceItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeviceMapper get() {
    // Builds a new DeviceMapper on every call; whether the inner mapper is shared depends on the
    // provider passed in.
    return newInstance(mapperProvider.get());
  }

  public static DeviceMapper_Factory create(
      Provider<Mapper<DeviceEntity, DeviceItemModel>> mapperProvider) {
    return new DeviceMapper_Factory(mapperProvider);
  }

  public static DeviceMapper newInstance(Mapper<DeviceEntity, DeviceItemModel> mapper) {
    return new DeviceMapper(mapper);
  }
}
