/*
 * Supplies the mapper from one CardLimitGroupEntity to one CardLimitGroupModel, built by
 * MapperModule.provideMapper9 from a mapper of List<CardLimitEntity> to List<CardLimitModel>. Its
 * product has the type provideMapper8 takes, which in turn feeds provideMapper4, so this factory
 * is the first of those three links. Each get() fetches the list mapper from mapperProvider and
 * passes it to the module. Both fields are final and get() stores nothing, so this class keeps no
 * mapper between calls.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper9, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper9Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity, com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitGroupModel>> {
  // Module whose provideMapper9 builds the group mapper from the list mapper.
  private final MapperModule module;

  // Provider of the CardLimitEntity list mapper; it is asked only when get() runs, not when the
  // factory is created.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel>>> mapperProvider;

  public MapperModule_ProvideMapper9Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity, com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitGroupModel> get() {
    // The provider is called before the module, so a failure in building the list mapper appears
    // before provideMapper9 runs.
    return provideMapper9(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper9Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel>>> mapperProvider) {
    // Static entry point used in place of the constructor; both give a factory holding the same
    // module and provider.
    return new MapperModule_ProvideMapper9Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity, com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitGroupModel> provideMapper9(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel>> mapper) {
    // A null from provideMapper9 ends in a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper9(mapper));
  }
}
