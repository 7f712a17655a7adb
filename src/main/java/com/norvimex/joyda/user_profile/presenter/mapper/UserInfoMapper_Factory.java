/*
 * Supplies UserInfoMapper objects, each built around the QRCodeEntity to QRCodeModel mapper that
 * the stored provider returns when get runs.
 */
package com.norvimex.joyda.user_profile.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity;
import com.norvimex.joyda.user_profile.presenter.model.QRCodeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  private final Provider<Mapper<QRCodeEntity, QRCodeModel>> mapperProvider;

  public UserInfoMapper_Factory(Provider<Mapper<QRCodeEntity, QRCodeModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserInfoMapper get() {
    // Calls the provider on every request, so each get returns a new UserInfoMapper holding
    // whatever QR code mapper the provider yields.
    return newInstance(mapperProvider.get());
  }

  public static UserInfoMapper_Factory create(
      Provider<Mapper<QRCodeEntity, QRCodeModel>> mapperProvider) {
    return new UserInfoMapper_Factory(mapperProvider);
  }

  // Builds the instance directly from a QR code mapper already in hand.
  public static UserInfoMapper newInstance(Mapper<QRCodeEntity, QRCodeModel> mapper) {
    return new UserInfoMapper(mapper);
  }
}
