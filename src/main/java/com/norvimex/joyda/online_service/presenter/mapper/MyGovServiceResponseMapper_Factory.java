/*
 * Builds MyGovServiceResponseMapper objects for Dagger by wrapping a provider of the
 * MyGovServiceEntity-to-MyGovServiceModel mapper and resolving it each time an instance is
 * requested.
 */
package com.norvimex.joyda.online_service.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity;
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGovServiceResponseMapper_Factory implements Factory<MyGovServiceResponseMapper> {
  private final Provider<Mapper<MyGovServiceEntity, MyGovServiceModel>> mapperProvider;

  public MyGovServiceResponseMapper_Factory(
      Provider<Mapper<MyGovServiceEntity, MyGovServiceModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyGovServiceResponseMapper get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Static entry point for graph wiring. It only stores the provider, so nothing is resolved until
   * get runs.
   */
  public static MyGovServiceResponseMapper_Factory create(
      Provider<Mapper<MyGovServiceEntity, MyGovServiceModel>> mapperProvider) {
    return new MyGovServiceResponseMapper_Factory(mapperProvider);
  }

  /**
   * Direct construction path used by get, also callable with a mapper the caller already has.
   */
  public static MyGovServiceResponseMapper newInstance(
      Mapper<MyGovServiceEntity, MyGovServiceModel> mapper) {
    return new MyGovServiceResponseMapper(mapper);
  }
}
