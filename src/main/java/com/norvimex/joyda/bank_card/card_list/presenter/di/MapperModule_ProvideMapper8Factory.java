/*
 * Supplies a mapper over ArrayLists of card statement items, which the module builds from the
 * single statement-item mapper. get() pulls that item mapper from its Provider each time and
 * passes it through the static provideMapper8 to the module. The module's result must not be null,
 * or an exception is thrown. The factory caches neither mapper.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper8, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper8Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity>, java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel>>> {
  private final MapperModule module;

  // Resolved lazily: the constructor only stores it, and get() asks it for the item mapper on
  // every call.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel>> mapperProvider;

  public MapperModule_ProvideMapper8Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity>, java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel>> get() {
    // The item mapper is fetched first, then the module is called. An exception from the Provider
    // leaves the module uncalled.
    return provideMapper8(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper8Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel>> mapperProvider) {
    // Same as the constructor: no provider is read at this point.
    return new MapperModule_ProvideMapper8Factory(module, mapperProvider);
  }

  // Usable without the factory when an item mapper is already in hand.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity>, java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel>> provideMapper8(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel> mapper) {
    // A null from provideMapper8 throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(mapper));
  }
}
