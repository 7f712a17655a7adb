/*
 * Hands out a mapper for whole ArrayLists of card uses, which the module builds around a
 * single-item mapper. The item mapper comes through a Provider and is fetched on each get(), just
 * before provideMapper7 passes it to the module. A null list mapper ends in an exception. Nothing
 * is cached, so each get() costs one item-mapper lookup and one module call.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper7, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper7Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity>, java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel>>> {
  private final MapperModule module;

  // Read only inside get() and never in the constructor, so building this factory builds no item
  // mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel>> mapperProvider;

  public MapperModule_ProvideMapper7Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity>, java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel>> get() {
    // Each call fetches the item mapper first. If that Provider throws, the module is never
    // called.
    return provideMapper7(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel>> mapperProvider) {
    return new MapperModule_ProvideMapper7Factory(module, mapperProvider);
  }

  // Takes the item mapper directly, so a caller that already holds one can build the list mapper
  // without any Provider.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity>, java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel>> provideMapper7(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7(mapper));
  }
}
