/*
 * Provides Mapper<FaqCategoryEntity, FaqCategoryModel> directly from
 * MapperModule.provideFaqCategoryMapper with no other dependencies; the category list mapper
 * factory takes this binding as its input.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideFaqCategoryMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideFaqCategoryMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FaqCategoryEntity, com.norvimex.joyda.chat.presenter.model.FaqCategoryModel>> {
  // Module instance the static provideFaqCategoryMapper is called on.
  private final MapperModule module;

  public MapperModule_ProvideFaqCategoryMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FaqCategoryEntity, com.norvimex.joyda.chat.presenter.model.FaqCategoryModel> get() {
    // Asks the module again on every get; this factory keeps no instance.
    return provideFaqCategoryMapper(module);
  }

  public static MapperModule_ProvideFaqCategoryMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideFaqCategoryMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FaqCategoryEntity, com.norvimex.joyda.chat.presenter.model.FaqCategoryModel> provideFaqCategoryMapper(MapperModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqCategoryMapper());
  }
}
