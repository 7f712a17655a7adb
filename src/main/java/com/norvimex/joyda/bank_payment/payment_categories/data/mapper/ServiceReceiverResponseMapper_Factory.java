/*
 * Builds ServiceReceiverResponseMapper instances, each wrapping one mapper between
 * ReceiverBodyEntity and ReceiverBodyDto. The provider stored at construction is resolved every
 * time get runs. newInstance does the construction, so a caller that already holds a mapper can
 * skip the factory object.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceReceiverResponseMapper_Factory implements Factory<ServiceReceiverResponseMapper> {
  private final Provider<Mapper<ReceiverBodyEntity, ReceiverBodyDto>> mapperProvider;

  public ServiceReceiverResponseMapper_Factory(
      Provider<Mapper<ReceiverBodyEntity, ReceiverBodyDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ServiceReceiverResponseMapper get() {
    // Nothing is cached here, so two get calls give two distinct ServiceReceiverResponseMapper
    // objects.
    return newInstance(mapperProvider.get());
  }

  public static ServiceReceiverResponseMapper_Factory create(
      Provider<Mapper<ReceiverBodyEntity, ReceiverBodyDto>> mapperProvider) {
    return new ServiceReceiverResponseMapper_Factory(mapperProvider);
  }

  public static ServiceReceiverResponseMapper newInstance(
      Mapper<ReceiverBodyEntity, ReceiverBodyDto> mapper) {
    return new ServiceReceiverResponseMapper(mapper);
  }
}
