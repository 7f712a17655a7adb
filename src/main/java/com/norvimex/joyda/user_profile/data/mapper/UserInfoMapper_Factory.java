/*
 * Builds UserInfoMapper objects for Dagger. Its only dependency is a provider of the Mapper
 * between QRCodeEntity and QRCodeDto; get() resolves that provider and passes the mapper into a
 * new UserInfoMapper through newInstance().
 */
package com.norvimex.joyda.user_profile.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.QRCodeDto;
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  private final Provider<Mapper<QRCodeEntity, QRCodeDto>> mapperProvider;

  public UserInfoMapper_Factory(Provider<Mapper<QRCodeEntity, QRCodeDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserInfoMapper get() {
    // Resolves the provider on each call and always returns a newly constructed UserInfoMapper.
    return newInstance(mapperProvider.get());
  }

  public static UserInfoMapper_Factory create(
      Provider<Mapper<QRCodeEntity, QRCodeDto>> mapperProvider) {
    return new UserInfoMapper_Factory(mapperProvider);
  }

  /**
   * Static path for callers that already hold the QRCode mapper and need no Provider.
   */
  public static UserInfoMapper newInstance(Mapper<QRCodeEntity, QRCodeDto> mapper) {
    return new UserInfoMapper(mapper);
  }
}
