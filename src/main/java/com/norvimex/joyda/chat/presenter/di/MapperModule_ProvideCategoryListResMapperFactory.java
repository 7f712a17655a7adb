/*
 * Builds the mapper from CategoryListResEntity to CategoryListResModel out of a FaqCategory
 * mapper, which the module method takes as its only argument. get resolves that provider first and
 * passes the result on, so a Mapper<FaqCategoryEntity, FaqCategoryModel> binding, for example the
 * one MapperModule_ProvideFaqCategoryMapperFactory supplies, has to exist in the same graph.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideCategoryListResMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCategoryListResMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.CategoryListResEntity, com.norvimex.joyda.chat.presenter.model.CategoryListResModel>> {
  private final MapperModule module;

  // Supplies the inner Mapper<FaqCategoryEntity, FaqCategoryModel> that the module method
  // receives.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FaqCategoryEntity, com.norvimex.joyda.chat.presenter.model.FaqCategoryModel>> mapperProvider;

  public MapperModule_ProvideCategoryListResMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FaqCategoryEntity, com.norvimex.joyda.chat.presenter.model.FaqCategoryModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.CategoryListResEntity, com.norvimex.joyda.chat.presenter.model.CategoryListResModel> get() {
    // The inner mapper is fetched on each call before the module method runs, so if that provider
    // throws, the exception leaves get here and the module method is never reached.
    return provideCategoryListResMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCategoryListResMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FaqCategoryEntity, com.norvimex.joyda.chat.presenter.model.FaqCategoryModel>> mapperProvider) {
    return new MapperModule_ProvideCategoryListResMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.CategoryListResEntity, com.norvimex.joyda.chat.presenter.model.CategoryListResModel> provideCategoryListResMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FaqCategoryEntity, com.norvimex.joyda.chat.presenter.model.FaqCategoryModel> mapper) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListResMapper(mapper));
  }
}
