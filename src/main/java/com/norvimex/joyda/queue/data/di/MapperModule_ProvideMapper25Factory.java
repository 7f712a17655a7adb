/*
 * Supplies the Mapper typed over CreditCardBranchEntity and a CreditCardBranchDto from the
 * com.norvimex.store.merchant.data.dto package. It needs only the MapperModule instance, and get()
 * and the static provideMapper25 both end in MapperModule.provideMapper25.
 */
package com.norvimex.joyda.queue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper25, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper25Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity, com.norvimex.store.merchant.data.dto.CreditCardBranchDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper25Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity, com.norvimex.store.merchant.data.dto.CreditCardBranchDto> get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideMapper25(module);
  }

  public static MapperModule_ProvideMapper25Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper25Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity, com.norvimex.store.merchant.data.dto.CreditCardBranchDto> provideMapper25(MapperModule instance) {
    // A null from the module turns into a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper25());
  }
}
