/*
 * Produces ServiceReceiverItemMapper objects, each around a mapper between a List of IdValueEntity
 * and a List of IdValueDto. The constructor stores the provider, and get resolves it and passes
 * the result to newInstance.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ServiceReceiverItemMapper_Factory implements Factory<ServiceReceiverItemMapper> {
  /**
   * IdValueEntity comes from the payment_favorite package while this factory is in
   * payment_categories, so this dependency links types from the two packages.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapperProvider;

  public ServiceReceiverItemMapper_Factory(
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ServiceReceiverItemMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static ServiceReceiverItemMapper_Factory create(
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapperProvider) {
    return new ServiceReceiverItemMapper_Factory(mapperProvider);
  }

  public static ServiceReceiverItemMapper newInstance(
      Mapper<List<IdValueEntity>, List<IdValueDto>> mapper) {
    return new ServiceReceiverItemMapper(mapper);
  }
}
