/*
 * Builds DeviceMapper objects for Dagger. The factory keeps a provider of the Mapper between
 * DeviceEntity and DeviceItem, and each get() asks that provider for a mapper and wraps it in a
 * new DeviceMapper.
 */
package com.norvimex.joyda.user_profile.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.DeviceItem;
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceMapper_Factory implements Factory<DeviceMapper> {
  /**
   * The provider is queried on every get() call, so whether mappers are shared depends on the
   * provider's own binding.
   */
  private final Provider<Mapper<DeviceEntity, DeviceItem>> mapperProvider;

  public DeviceMapper_Factory(Provider<Mapper<DeviceEntity, DeviceItem>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeviceMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static DeviceMapper_Factory create(
      Provider<Mapper<DeviceEntity, DeviceItem>> mapperProvider) {
    return new DeviceMapper_Factory(mapperProvider);
  }

  /**
   * Lets callers that already hold a mapper build a DeviceMapper without any Provider.
   */
  public static DeviceMapper newInstance(Mapper<DeviceEntity, DeviceItem> mapper) {
    return new DeviceMapper(mapper);
  }
}
