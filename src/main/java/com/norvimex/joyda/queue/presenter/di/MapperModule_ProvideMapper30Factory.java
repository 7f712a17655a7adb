/*
 * Supplies the mapper between BranchAddressEntity and BranchAddressModel, both from the store
 * merchant packages, through MapperModule.provideMapper30, which takes no dependencies. get()
 * calls the module on each request, and the static method serves component code that skips the
 * factory.
 */
package com.norvimex.joyda.queue.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper30, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper30Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.BranchAddressEntity, com.norvimex.store.merchant.presenter.model.BranchAddressModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper30Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.BranchAddressEntity, com.norvimex.store.merchant.presenter.model.BranchAddressModel> get() {
    return provideMapper30(module);
  }

  public static MapperModule_ProvideMapper30Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper30Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.BranchAddressEntity, com.norvimex.store.merchant.presenter.model.BranchAddressModel> provideMapper30(MapperModule instance) {
    // A null returned by the module method causes an exception here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper30());
  }
}
