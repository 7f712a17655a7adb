/*
 * Builds GoodModelMapper objects from two list-level mappers, one turning PriceEntity lists into
 * PriceModel lists and one turning GoodPropertyEntity lists into GoodPropertyModel lists. Both
 * arrive as Providers through create() or the constructor and are resolved together on each get(),
 * which hands them to newInstance() in constructor order.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.presenter.model.GoodPropertyModel;
import com.norvimex.store.basket.presenter.model.PriceModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoodModelMapper_Factory implements Factory<GoodModelMapper> {
  /**
   * Provider for the price list mapper, whose result is passed first to the constructor.
   */
  private final Provider<Mapper<List<PriceEntity>, List<PriceModel>>> priceMapperProvider;

  private final Provider<Mapper<List<GoodPropertyEntity>, List<GoodPropertyModel>>> propertyMapperProvider;

  public GoodModelMapper_Factory(
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> priceMapperProvider,
      Provider<Mapper<List<GoodPropertyEntity>, List<GoodPropertyModel>>> propertyMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.propertyMapperProvider = propertyMapperProvider;
  }

  @Override
  public GoodModelMapper get() {
    // The price mapper goes first and the property mapper second, matching the constructor; the
    // two are both Mapper types told apart only by their generic list element types.
    return newInstance(priceMapperProvider.get(), propertyMapperProvider.get());
  }

  public static GoodModelMapper_Factory create(
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> priceMapperProvider,
      Provider<Mapper<List<GoodPropertyEntity>, List<GoodPropertyModel>>> propertyMapperProvider) {
    return new GoodModelMapper_Factory(priceMapperProvider, propertyMapperProvider);
  }

  public static GoodModelMapper newInstance(
      Mapper<List<PriceEntity>, List<PriceModel>> priceMapper,
      Mapper<List<GoodPropertyEntity>, List<GoodPropertyModel>> propertyMapper) {
    return new GoodModelMapper(priceMapper, propertyMapper);
  }
}
