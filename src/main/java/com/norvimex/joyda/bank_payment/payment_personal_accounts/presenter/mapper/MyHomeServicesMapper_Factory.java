/*
 * Assembles a MyHomeServicesMapper from two mappers: one converts a single
 * MyHomeServiceSupplierItemEntity into its model, and the other converts a whole List of
 * IdValueEntity into a List of IdValueModel. The constructor only stores both Providers. get()
 * then resolves them, supplier-item mapper first, and hands both results to newInstance, which
 * calls the MyHomeServicesMapper constructor. create() is the static way to wire the factory, and
 * newInstance builds a mapper directly from mappers the caller already holds.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceSupplierItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.presenter.model.IdValueModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MyHomeServicesMapper_Factory implements Factory<MyHomeServicesMapper> {
  private final Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel>> serviceSupplierItemMapperProvider;

  /**
   * This mapper takes the list as one value rather than one element at a time, so the binding it
   * resolves must be typed on List for both input and output.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValuesMapperProvider;

  public MyHomeServicesMapper_Factory(
      Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel>> serviceSupplierItemMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValuesMapperProvider) {
    this.serviceSupplierItemMapperProvider = serviceSupplierItemMapperProvider;
    this.idValuesMapperProvider = idValuesMapperProvider;
  }

  @Override
  public MyHomeServicesMapper get() {
    // Each call resolves both providers afresh and always constructs a new MyHomeServicesMapper.
    return newInstance(serviceSupplierItemMapperProvider.get(), idValuesMapperProvider.get());
  }

  public static MyHomeServicesMapper_Factory create(
      Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel>> serviceSupplierItemMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValuesMapperProvider) {
    return new MyHomeServicesMapper_Factory(serviceSupplierItemMapperProvider, idValuesMapperProvider);
  }

  public static MyHomeServicesMapper newInstance(
      Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel> serviceSupplierItemMapper,
      Mapper<List<IdValueEntity>, List<IdValueModel>> idValuesMapper) {
    return new MyHomeServicesMapper(serviceSupplierItemMapper, idValuesMapper);
  }
}
