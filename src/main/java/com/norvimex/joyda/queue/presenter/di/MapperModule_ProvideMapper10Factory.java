/*
 * Supplies the Mapper between BranchEntity and BranchModel by calling provideMapper10 on a stored
 * MapperModule. get delegates to the static provideMapper10, which wraps the module's result in
 * Preconditions.checkNotNullFromProvides, so a null return throws NullPointerException instead of
 * reaching callers.
 */
package com.norvimex.joyda.queue.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.BranchEntity;
import com.norvimex.joyda.queue.presenter.model.BranchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper10Factory implements Factory<Mapper<BranchEntity, BranchModel>> {
  /**
   * The same module object is used on every get call, and the module method runs again each time.
   */
  private final MapperModule module;

  public MapperModule_ProvideMapper10Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BranchEntity, BranchModel> get() {
    return provideMapper10(module);
  }

  public static MapperModule_ProvideMapper10Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper10Factory(module);
  }

  public static Mapper<BranchEntity, BranchModel> provideMapper10(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper10());
  }
}
