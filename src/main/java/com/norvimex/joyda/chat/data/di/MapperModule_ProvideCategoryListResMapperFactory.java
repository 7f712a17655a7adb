/*
 * Builds the CategoryListResEntity-to-CategoryListResDto mapper by first resolving the
 * FaqCategoryEntity mapper it depends on, then passing it to
 * MapperModule.provideCategoryListResMapper. Resolution happens inside get(), so the inner mapper
 * is fetched on each call rather than at construction.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.CategoryListResDto;
import com.norvimex.joyda.chat.model.CategoryListResEntity;
import com.norvimex.joyda.chat.model.FaqCategoryDto;
import com.norvimex.joyda.chat.model.FaqCategoryEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideCategoryListResMapperFactory implements Factory<Mapper<CategoryListResEntity, CategoryListResDto>> {
  private final MapperModule module;

  // Source of the inner mapper handed to the module. Holding a Provider rather than a value puts
  // off its creation until get() runs.
  private final Provider<Mapper<FaqCategoryEntity, FaqCategoryDto>> mapperProvider;

  public MapperModule_ProvideCategoryListResMapperFactory(MapperModule module,
      Provider<Mapper<FaqCategoryEntity, FaqCategoryDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CategoryListResEntity, CategoryListResDto> get() {
    return provideCategoryListResMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideCategoryListResMapperFactory create(MapperModule module,
      Provider<Mapper<FaqCategoryEntity, FaqCategoryDto>> mapperProvider) {
    return new MapperModule_ProvideCategoryListResMapperFactory(module, mapperProvider);
  }

  // A null result from the module throws here, so callers of either get() or this static method
  // receive a non-null mapper.
  public static Mapper<CategoryListResEntity, CategoryListResDto> provideCategoryListResMapper(
      MapperModule instance, Mapper<FaqCategoryEntity, FaqCategoryDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListResMapper(mapper));
  }
}
