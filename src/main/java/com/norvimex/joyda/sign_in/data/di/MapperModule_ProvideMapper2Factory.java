/*
 * Produces the mapper between UserExistEntity and CheckUserResponseDto by calling
 * MapperModule.provideMapper2 on every get. With no argument to resolve, only the module instance
 * is stored. checkNotNullFromProvides throws instead of handing a null mapper to consumers.
 */
package com.norvimex.joyda.sign_in.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.sign_in.data.dto.CheckUserResponseDto;
import com.norvimex.joyda.sign_in.domain.entity.UserExistEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<UserExistEntity, CheckUserResponseDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper2Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<UserExistEntity, CheckUserResponseDto> get() {
    return provideMapper2(module);
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper2Factory(module);
  }

  // Invokes the module method again on each call and does no caching.
  public static Mapper<UserExistEntity, CheckUserResponseDto> provideMapper2(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
  }
}
