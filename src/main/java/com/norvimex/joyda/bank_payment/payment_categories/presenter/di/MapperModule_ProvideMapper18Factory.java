/*
 * Supplies the mapper from ReceiverBodyEntity to ReceiverBodyModel. It gives
 * MapperModule.provideMapper18 a mapper from IdValueEntity lists to IdValueModel lists. That
 * dependency crosses packages: the entity type comes from payment_favorite and the model type from
 * core, so this binding ties the two together. The result feeds
 * MapperModule_ProvideMapper19Factory.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.presenter.model.IdValueModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper18Factory implements Factory<Mapper<ReceiverBodyEntity, ReceiverBodyModel>> {
  private final MapperModule module;

  /**
   * Maps lists of IdValueEntity to lists of IdValueModel. None of the factories in this group
   * supplies this type, so it has to be bound by some other part of the component.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider;

  public MapperModule_ProvideMapper18Factory(MapperModule module,
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider) {
    this.module = module;
    this.idValueListMapperProvider = idValueListMapperProvider;
  }

  @Override
  public Mapper<ReceiverBodyEntity, ReceiverBodyModel> get() {
    // Reads the provider on each call, with no caching.
    return provideMapper18(module, idValueListMapperProvider.get());
  }

  public static MapperModule_ProvideMapper18Factory create(MapperModule module,
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider) {
    return new MapperModule_ProvideMapper18Factory(module, idValueListMapperProvider);
  }

  public static Mapper<ReceiverBodyEntity, ReceiverBodyModel> provideMapper18(MapperModule instance,
      Mapper<List<IdValueEntity>, List<IdValueModel>> idValueListMapper) {
    // Throws when the module returns null, so Mapper19 never wraps a null item mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper18(idValueListMapper));
  }
}
