/*
 * Supplies the Mapper from ApprovedResponseEntity to ApprovedResponseModel by calling
 * MapperModule.provideMapper30. The method takes no arguments, so the factory keeps only the
 * module reference.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity;
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper30Factory implements Factory<Mapper<ApprovedResponseEntity, ApprovedResponseModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper30Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ApprovedResponseEntity, ApprovedResponseModel> get() {
    // Each call goes back to the module, and a null result raises NullPointerException instead of
    // being handed to the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideMapper30());
  }

  public static MapperModule_ProvideMapper30Factory create(
      MapperModule module) {
    return new MapperModule_ProvideMapper30Factory(module);
  }

  /**
   * Static form of get() for callers that have only the module. It applies the same null check.
   */
  public static Mapper<ApprovedResponseEntity, ApprovedResponseModel> provideMapper30(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper30());
  }
}
