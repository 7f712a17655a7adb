/*
 * Supplies the FaqCategoryEntity-to-FaqCategoryDto mapper from MapperModule with no further
 * dependencies. get() delegates to the static method, which calls the module each time and keeps
 * no copy.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.FaqCategoryDto;
import com.norvimex.joyda.chat.model.FaqCategoryEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideFaqCategoryMapperFactory implements Factory<Mapper<FaqCategoryEntity, FaqCategoryDto>> {
  private final MapperModule module;

  public MapperModule_ProvideFaqCategoryMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<FaqCategoryEntity, FaqCategoryDto> get() {
    return provideFaqCategoryMapper(module);
  }

  public static MapperModule_ProvideFaqCategoryMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideFaqCategoryMapperFactory(module);
  }

  // The returned value is checked for null, so a module method that returns null fails here with a
  // NullPointerException at injection time.
  public static Mapper<FaqCategoryEntity, FaqCategoryDto> provideFaqCategoryMapper(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqCategoryMapper());
  }
}
