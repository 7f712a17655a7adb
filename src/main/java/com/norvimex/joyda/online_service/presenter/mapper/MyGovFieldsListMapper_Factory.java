/*
 * Builds MyGovFieldsListMapper objects for Dagger. The factory keeps a provider of the single-item
 * MyGovFieldsEntity-to-MyGovFieldsModel mapper and hands what it resolves to
 * MyGovFieldsListMapper's constructor.
 */
package com.norvimex.joyda.online_service.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity;
import com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGovFieldsListMapper_Factory implements Factory<MyGovFieldsListMapper> {
  private final Provider<Mapper<MyGovFieldsEntity, MyGovFieldsModel>> mapperProvider;

  public MyGovFieldsListMapper_Factory(
      Provider<Mapper<MyGovFieldsEntity, MyGovFieldsModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyGovFieldsListMapper get() {
    // The provider is resolved on each call, so whether successive MyGovFieldsListMapper objects
    // share one item mapper depends on how that binding is scoped.
    return newInstance(mapperProvider.get());
  }

  public static MyGovFieldsListMapper_Factory create(
      Provider<Mapper<MyGovFieldsEntity, MyGovFieldsModel>> mapperProvider) {
    return new MyGovFieldsListMapper_Factory(mapperProvider);
  }

  public static MyGovFieldsListMapper newInstance(
      Mapper<MyGovFieldsEntity, MyGovFieldsModel> mapper) {
    return new MyGovFieldsListMapper(mapper);
  }
}
