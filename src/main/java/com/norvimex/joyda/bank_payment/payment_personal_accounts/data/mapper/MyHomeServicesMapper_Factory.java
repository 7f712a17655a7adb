/*
 * Assembles MyHomeServicesMapper from two collaborators: a mapper for single service-supplier
 * items and a mapper between whole IdValueEntity and IdValueDto lists. The factory holds one
 * provider for each, and get() pulls both and forwards them to newInstance in the order the
 * MyHomeServicesMapper constructor expects. The public constructor and create() build equivalent
 * factories.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper;

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeServiceSupplierItemDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MyHomeServicesMapper_Factory implements Factory<MyHomeServicesMapper> {
  /**
   * Provider for the per-item supplier mapper, read again on every get().
   */
  private final Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto>> supplierItemMapperProvider;

  /**
   * Provider for the id/value mapper, which converts a whole list in one call rather than one
   * element at a time.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider;

  public MyHomeServicesMapper_Factory(
      Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto>> supplierItemMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider) {
    this.supplierItemMapperProvider = supplierItemMapperProvider;
    this.idValueListMapperProvider = idValueListMapperProvider;
  }

  @Override
  public MyHomeServicesMapper get() {
    // The supplier mapper is resolved first, then the list mapper, and every call returns a new
    // MyHomeServicesMapper.
    return newInstance(supplierItemMapperProvider.get(), idValueListMapperProvider.get());
  }

  public static MyHomeServicesMapper_Factory create(
      Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto>> supplierItemMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider) {
    return new MyHomeServicesMapper_Factory(supplierItemMapperProvider, idValueListMapperProvider);
  }

  public static MyHomeServicesMapper newInstance(
      Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto> supplierItemMapper,
      Mapper<List<IdValueEntity>, List<IdValueDto>> idValueListMapper) {
    return new MyHomeServicesMapper(supplierItemMapper, idValueListMapper);
  }
}
