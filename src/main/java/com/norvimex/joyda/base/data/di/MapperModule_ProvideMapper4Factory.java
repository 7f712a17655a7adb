/*
 * Supplies the Mapper typed on SuccessMessageEntity and BaseStatusMessageDto from
 * MapperModule.provideMapper4. With no dependencies besides the module, get just forwards to the
 * static provideMapper4, which the component can also call without a factory instance.
 */
package com.norvimex.joyda.base.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper4, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper4Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper4Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto> get() {
    // No caching happens here, so repeated gets call the module method each time.
    return provideMapper4(module);
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper4Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto> provideMapper4(MapperModule instance) {
    // A null mapper from the module is refused with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4());
  }
}
