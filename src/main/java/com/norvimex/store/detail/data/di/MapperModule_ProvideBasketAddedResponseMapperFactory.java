/*
 * Produces the mapper between the basket-added response entity and its DTO by calling
 * MapperModule.provideBasketAddedResponseMapper, which takes no inputs. get() and the static
 * provide method both end in that module call, so the factory needs only the module instance it
 * was built with.
 */
package com.norvimex.store.detail.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideBasketAddedResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideBasketAddedResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity, com.norvimex.store.detail.data.dto.BasketAddedResponseDto>> {
  // The only state here; there are no providers because the module method has no parameters.
  private final MapperModule module;

  public MapperModule_ProvideBasketAddedResponseMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity, com.norvimex.store.detail.data.dto.BasketAddedResponseDto> get() {
    // Nothing is cached: every call asks the module again, so whether the returned mappers are one
    // instance depends on the module.
    return provideBasketAddedResponseMapper(module);
  }

  public static MapperModule_ProvideBasketAddedResponseMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideBasketAddedResponseMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity, com.norvimex.store.detail.data.dto.BasketAddedResponseDto> provideBasketAddedResponseMapper(MapperModule instance) {
    // Throws NullPointerException if the module returns null, so callers never see a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketAddedResponseMapper());
  }
}
