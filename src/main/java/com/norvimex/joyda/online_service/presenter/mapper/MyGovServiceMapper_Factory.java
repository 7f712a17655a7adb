/*
 * Builds MyGovServiceMapper objects for Dagger from a provider of a mapper that turns an ArrayList
 * of MyGovFieldsEntity into an ArrayList of MyGovFieldsModel.
 */
package com.norvimex.joyda.online_service.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity;
import com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyGovServiceMapper_Factory implements Factory<MyGovServiceMapper> {
  private final Provider<Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsModel>>> mapperProvider;

  public MyGovServiceMapper_Factory(
      Provider<Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyGovServiceMapper get() {
    // Every get constructs a new MyGovServiceMapper. Only the wrapped list mapper may be shared,
    // depending on how its binding is scoped.
    return newInstance(mapperProvider.get());
  }

  public static MyGovServiceMapper_Factory create(
      Provider<Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsModel>>> mapperProvider) {
    return new MyGovServiceMapper_Factory(mapperProvider);
  }

  /**
   * Lets a caller that already holds the list mapper skip the provider.
   */
  public static MyGovServiceMapper newInstance(
      Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsModel>> mapper) {
    return new MyGovServiceMapper(mapper);
  }
}
