/*
 * Dagger Factory for ServiceReceiversItemMapper, whose only dependency is a mapper from
 * IdValueEntity lists to IdValueModel lists. Construction only stores the Provider. The mapper is
 * fetched at each get(), which returns a new ServiceReceiversItemMapper every time.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.presenter.model.IdValueModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ServiceReceiversItemMapper_Factory implements Factory<ServiceReceiversItemMapper> {
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> mapperProvider;

  public ServiceReceiversItemMapper_Factory(
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ServiceReceiversItemMapper get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static ServiceReceiversItemMapper_Factory create(
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> mapperProvider) {
    return new ServiceReceiversItemMapper_Factory(mapperProvider);
  }

  public static ServiceReceiversItemMapper newInstance(
      Mapper<List<IdValueEntity>, List<IdValueModel>> mapper) {
    return new ServiceReceiversItemMapper(mapper);
  }
}
