/*
 * Dagger Factory for ServiceReceiversItemListMapper, whose one dependency is a single-item mapper
 * from ReceiverBodyEntity to ReceiverBodyModel. get() pulls that mapper from the stored Provider
 * on every call and passes it to newInstance, so repeated calls return separate
 * ServiceReceiversItemListMapper objects.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceReceiversItemListMapper_Factory implements Factory<ServiceReceiversItemListMapper> {
  private final Provider<Mapper<ReceiverBodyEntity, ReceiverBodyModel>> mapperProvider;

  public ServiceReceiversItemListMapper_Factory(
      Provider<Mapper<ReceiverBodyEntity, ReceiverBodyModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ServiceReceiversItemListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static ServiceReceiversItemListMapper_Factory create(
      Provider<Mapper<ReceiverBodyEntity, ReceiverBodyModel>> mapperProvider) {
    return new ServiceReceiversItemListMapper_Factory(mapperProvider);
  }

  /**
   * Takes the element mapper directly, for callers that already hold one and need no Provider.
   */
  public static ServiceReceiversItemListMapper newInstance(
      Mapper<ReceiverBodyEntity, ReceiverBodyModel> mapper) {
    return new ServiceReceiversItemListMapper(mapper);
  }
}
